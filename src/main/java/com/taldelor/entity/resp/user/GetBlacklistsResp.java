/*
 * Carries the answer to listing a user's blacklist, each entry a RespSimpleUser, next to the
 * result code inherited from BaseResp.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespSimpleUser;

import java.util.List;

public class GetBlacklistsResp extends BaseResp {

	private static final long serialVersionUID = 5059800513240989366L;

	/**
	 * 黑名单列表
	 */
	private List<RespSimpleUser> entities;

	public List<RespSimpleUser> getEntities() {
		return entities;
	}

	public void setEntities(List<RespSimpleUser> entities) {
		this.entities = entities;
	}
}

/*
 * Carries the answer to listing a user's friends, each entry a RespSimpleUser, next to the result
 * code inherited from BaseResp.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespSimpleUser;

import java.util.List;

public class GetFriendsResp extends BaseResp {

	private static final long serialVersionUID = -725156570737012861L;

	/**
	 * 好友列表
	 */
	private List<RespSimpleUser> entities;

	public List<RespSimpleUser> getEntities() {
		return entities;
	}

	public void setEntities(List<RespSimpleUser> entities) {
		this.entities = entities;
	}
}

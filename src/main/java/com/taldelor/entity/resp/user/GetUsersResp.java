/*
 * Carries the answer to listing users, each entry a RespSimpleUser, next to the result code
 * inherited from BaseResp.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespSimpleUser;

import java.util.List;

public class GetUsersResp extends BaseResp {

	private static final long serialVersionUID = 685957944953373665L;

	/**
	 * 用户列表
	 */
	private List<RespSimpleUser> entities;

	public List<RespSimpleUser> getEntities() {
		return entities;
	}

	public void setEntities(List<RespSimpleUser> entities) {
		this.entities = entities;
	}
}

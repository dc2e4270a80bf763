/*
 * Returns a group's members as RespSimpleUser entries alongside BaseResp's code and description.
 * The list stays null until setEntities runs.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespSimpleUser;

import java.util.List;

public class GetGroupMembersResp extends BaseResp {

	private static final long serialVersionUID = -7625411666349067587L;

	/**
	 * 群组成员
	 */
	private List<RespSimpleUser> entities;

	public List<RespSimpleUser> getEntities() {
		return entities;
	}

	public void setEntities(List<RespSimpleUser> entities) {
		this.entities = entities;
	}
}

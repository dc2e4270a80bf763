/*
 * Returns a list of RespGroup entries with the inherited code and description. entities stays null
 * until setEntities is called.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespGroup;

import java.util.List;

public class GetGroupsResp extends BaseResp {

	private static final long serialVersionUID = 5680130614211824367L;

	/**
	 * 群组列表
	 */
	private List<RespGroup> entities;

	public List<RespGroup> getEntities() {
		return entities;
	}

	public void setEntities(List<RespGroup> entities) {
		this.entities = entities;
	}
}

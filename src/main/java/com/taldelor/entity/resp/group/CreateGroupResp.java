/*
 * Adds the new group's Long id to BaseResp's code and description; affectedRows stays without
 * accessors here.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;

public class CreateGroupResp extends BaseResp {

	private static final long serialVersionUID = -5434433080446871825L;

	/**
	 * 群组Id
	 */
	private Long groupId;

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
}

/*
 * Adds public accessors for BaseResp's protected affectedRows to the code and description that
 * every response carries.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;

public class AddGroupMemberResp extends BaseResp {

	private static final long serialVersionUID = -6631723269606568837L;

	/**
	 * 受影响的行数
	 */
	public Integer getAffectedRows() {
		return affectedRows;
	}
	public void setAffectedRows(Integer affectedRows) {
		this.affectedRows = affectedRows;
	}
}

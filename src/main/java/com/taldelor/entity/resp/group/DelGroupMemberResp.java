/*
 * Gives public access to the protected affectedRows from BaseResp, reported with the code and
 * description of a member removal.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;

public class DelGroupMemberResp extends BaseResp {

	private static final long serialVersionUID = 3910090957613103545L;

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

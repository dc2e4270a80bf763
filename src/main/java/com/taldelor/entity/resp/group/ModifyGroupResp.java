/*
 * Opens BaseResp's protected affectedRows through public accessors, reported with the code of a
 * group modification.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;

public class ModifyGroupResp extends BaseResp {

	private static final long serialVersionUID = 6322677458824446216L;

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

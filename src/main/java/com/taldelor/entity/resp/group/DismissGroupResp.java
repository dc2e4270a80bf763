/*
 * Exposes BaseResp's affectedRows for a dismissal, beside the code and its description that every
 * response inherits.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;

public class DismissGroupResp extends BaseResp {

	private static final long serialVersionUID = -1191645280306280947L;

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

/*
 * Makes the inherited affectedRows readable and settable, beside the code and description of a
 * message deletion.
 */
package com.taldelor.entity.resp.msg;

import com.taldelor.entity.BaseResp;

public class DelMsgResp extends BaseResp {

	private static final long serialVersionUID = 466128057929306688L;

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

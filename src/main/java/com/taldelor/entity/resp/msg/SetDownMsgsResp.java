/*
 * Carries the answer to changing message-download permission, exposing only the affectedRows count
 * it inherits from BaseResp.
 */
package com.taldelor.entity.resp.msg;

import com.taldelor.entity.BaseResp;

public class SetDownMsgsResp extends BaseResp {

	private static final long serialVersionUID = -2877678903835851292L;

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

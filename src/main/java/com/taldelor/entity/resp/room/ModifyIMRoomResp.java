/*
 * Carries the answer to modifying a chat room, exposing only the affectedRows count it inherits
 * from BaseResp.
 */
package com.taldelor.entity.resp.room;

import com.taldelor.entity.BaseResp;

public class ModifyIMRoomResp extends BaseResp {

	private static final long serialVersionUID = -7235208771525862735L;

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

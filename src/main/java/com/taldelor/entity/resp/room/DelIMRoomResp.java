/*
 * Carries the answer to deleting a chat room, exposing only the affectedRows count it inherits
 * from BaseResp.
 */
package com.taldelor.entity.resp.room;

import com.taldelor.entity.BaseResp;

public class DelIMRoomResp extends BaseResp {

	private static final long serialVersionUID = 1096610276781377128L;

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

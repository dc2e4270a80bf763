/*
 * Carries the answer to a message send, exposing the affectedRows count it inherits from BaseResp;
 * sending one message to two users yields 2.
 */
package com.taldelor.entity.resp.msg;

import com.taldelor.entity.BaseResp;

public class SendMsgResp extends BaseResp {

	private static final long serialVersionUID = -3011824557657169885L;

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

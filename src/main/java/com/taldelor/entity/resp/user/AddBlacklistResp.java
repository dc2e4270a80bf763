/*
 * Response body that publishes the affected-row count inherited from BaseResp through a public
 * getter and setter.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;

public class AddBlacklistResp extends BaseResp {

	private static final long serialVersionUID = -4339684203611293617L;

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

/*
 * Response to "/AddApnsCred". It declares no fields and exposes the affectedRows field inherited
 * from BaseResp through accessors.
 */
package com.taldelor.entity.resp.apns;

import com.taldelor.entity.BaseResp;

public class AddApnsCredResp extends BaseResp {

	private static final long serialVersionUID = 8785443509520463032L;

	public Integer getAffectedRows() {
		return affectedRows;
	}

	public void setAffectedRows(Integer affectedRows) {
		this.affectedRows = affectedRows;
	}
}

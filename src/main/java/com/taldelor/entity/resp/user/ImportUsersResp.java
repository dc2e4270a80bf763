/*
 * Response body that exposes the affected-row count inherited from BaseResp through public
 * accessors.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;

public class ImportUsersResp extends BaseResp {

	private static final long serialVersionUID = 5777362849531739255L;

	public Integer getAffectedRows() {
		return affectedRows;
	}

	public void setAffectedRows(Integer affectedRows) {
		this.affectedRows = affectedRows;
	}
	
}

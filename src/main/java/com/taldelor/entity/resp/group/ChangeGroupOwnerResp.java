/*
 * Exposes the inherited affectedRows next to BaseResp's code and description, so a caller can see
 * how many rows the owner change touched.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;

public class ChangeGroupOwnerResp extends BaseResp {

	private static final long serialVersionUID = 5604164066877508170L;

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

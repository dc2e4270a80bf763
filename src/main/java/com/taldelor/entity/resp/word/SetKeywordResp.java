/*
 * Response body that makes the inherited BaseResp affected-row count readable and writable through
 * public accessors.
 */
package com.taldelor.entity.resp.word;

import com.taldelor.entity.BaseResp;

public class SetKeywordResp extends BaseResp {

	private static final long serialVersionUID = 8840331636306392769L;

	public Integer getAffectedRows() {
		return affectedRows;
	}
	public void setAffectedRows(Integer affectedRows) {
		this.affectedRows = affectedRows;
	}
}

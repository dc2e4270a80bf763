/*
 * Response to "/AddChatSessions". It declares no fields and exposes the affectedRows field
 * inherited from BaseResp through accessors.
 */
package com.taldelor.entity.resp.webim;

import com.taldelor.entity.BaseResp;

public class AddChatSessionsResp extends BaseResp {

	private static final long serialVersionUID = -1712231301411663212L;

	public Integer getAffectedRows() {
		return affectedRows;
	}

	public void setAffectedRows(Integer affectedRows) {
		this.affectedRows = affectedRows;
	}
}

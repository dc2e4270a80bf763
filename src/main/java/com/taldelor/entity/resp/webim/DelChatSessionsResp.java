/*
 * Response to "/DelChatSessions". It declares no fields and exposes the affectedRows field
 * inherited from BaseResp through accessors.
 */
package com.taldelor.entity.resp.webim;

import com.taldelor.entity.BaseResp;

public class DelChatSessionsResp extends BaseResp {

	private static final long serialVersionUID = -3634269051228219671L;

	public Integer getAffectedRows() {
		return affectedRows;
	}

	public void setAffectedRows(Integer affectedRows) {
		this.affectedRows = affectedRows;
	}
}

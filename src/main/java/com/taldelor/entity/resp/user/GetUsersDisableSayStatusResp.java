package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.DisableSayDetail;

import java.util.List;

public class GetUsersDisableSayStatusResp extends BaseResp {

	private static final long serialVersionUID = -6403755173409157796L;

	/**
	 * Stays null when the response carries no entities field.
	 */
	private List<DisableSayDetail> entities;

	public List<DisableSayDetail> getEntities() {
		return entities;
	}

	public void setEntities(List<DisableSayDetail> entities) {
		this.entities = entities;
	}
}

/*
 * Wraps a list of RespDisableSayUser entries alongside the inherited BaseResp fields; the list
 * stays null until set or filled by deserialization.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespDisableSayUser;

import java.util.List;

public class GetUsersDisableSayStatusResp extends BaseResp {

	private static final long serialVersionUID = -6403755173409157796L;

	private List<RespDisableSayUser> entities;

	public List<RespDisableSayUser> getEntities() {
		return entities;
	}

	public void setEntities(List<RespDisableSayUser> entities) {
		this.entities = entities;
	}
}

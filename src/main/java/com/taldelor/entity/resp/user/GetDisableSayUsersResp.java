/*
 * Adds a list of RespDisableSayUser entries to BaseResp; the NON_NULL Jackson setting leaves the
 * entities field, and any other null property, out of serialized JSON when unset.
 */
package com.taldelor.entity.resp.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespDisableSayUser;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetDisableSayUsersResp extends BaseResp {

	private static final long serialVersionUID = 5117362072127103040L;

	private List<RespDisableSayUser> entities;

	public List<RespDisableSayUser> getEntities() {
		return entities;
	}

	public void setEntities(List<RespDisableSayUser> entities) {
		this.entities = entities;
	}
}

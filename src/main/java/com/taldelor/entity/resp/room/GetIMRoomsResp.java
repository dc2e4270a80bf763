/*
 * Carries the answer to listing chat rooms as RespRoom entries; the list grows by one for each
 * room created on the same server.
 */
package com.taldelor.entity.resp.room;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespRoom;

import java.util.List;

public class GetIMRoomsResp extends BaseResp {

	private static final long serialVersionUID = 2663907683436850902L;

	/**
	 * 聊天室列表
	 */
	private List<RespRoom> entities;

	public List<RespRoom> getEntities() {
		return entities;
	}

	public void setEntities(List<RespRoom> entities) {
		this.entities = entities;
	}
}

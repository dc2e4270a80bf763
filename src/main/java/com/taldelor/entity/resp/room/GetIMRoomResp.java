/*
 * Carries the answer to reading one chat room by id, with the room's details in entity next to the
 * result code from BaseResp.
 */
package com.taldelor.entity.resp.room;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespRoom;

public class GetIMRoomResp extends BaseResp {

	private static final long serialVersionUID = -3685149774194086204L;

	/**
	 * 聊天室信息
	 */
	private RespRoom entity;

	public RespRoom getEntity() {
		return entity;
	}

	public void setEntity(RespRoom entity) {
		this.entity = entity;
	}
}

/*
 * Carries the answer to creating a chat room: the new room's id, which later room requests and
 * room messages address.
 */
package com.taldelor.entity.resp.room;

import com.taldelor.entity.BaseResp;

public class CreateIMRoomResp extends BaseResp {

	private static final long serialVersionUID = -3977798003540718196L;

	/**
	 * 聊天室房间Id
	 */
	private Long roomId;

	public Long getRoomId() {
		return roomId;
	}

	public void setRoomId(Long roomId) {
		this.roomId = roomId;
	}
}

/*
 * Carries the answer to counting room members, mapping each requested room id to its count; a room
 * with no traffic maps to 0.
 */
package com.taldelor.entity.resp.room;

import com.taldelor.entity.BaseResp;

import java.util.Map;

public class GetIMRoomsMemberCountResp extends BaseResp {

	private static final long serialVersionUID = -5748437313545721908L;

	/**
	 * 聊天室房间Id对应的在线数
	 */
	private Map<Long, Integer> entities;

	public Map<Long, Integer> getEntities() {
		return entities;
	}

	public void setEntities(Map<Long, Integer> entities) {
		this.entities = entities;
	}
}

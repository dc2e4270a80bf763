/*
 * Response to "/GetChatSessions" that carries the caller's chat sessions as a list of ChatSession.
 */
package com.taldelor.entity.resp.webim;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.ChatSession;

import java.util.List;

public class GetChatSessionsResp extends BaseResp {

	private static final long serialVersionUID = -6909099426244091539L;

	/**
	 * Package-private field. The getter returns this same list instance, so changes to the
	 * returned list show up here.
	 */
	List<ChatSession> entities;

	public List<ChatSession> getEntities() {
		return entities;
	}

	public void setEntities(List<ChatSession> entities) {
		this.entities = entities;
	}
}

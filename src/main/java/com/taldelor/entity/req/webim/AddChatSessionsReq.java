/*
 * Carries a list of ChatSession entries to add in one call. The list is stored by reference, so
 * changing it after setChatSessions changes what this request holds.
 */
package com.taldelor.entity.req.webim;

import com.taldelor.entity.BaseReq;
import com.taldelor.entity.ChatSession;

import java.util.List;

/**
 * Adds chat sessions; sent by WebImApiProxy.addChatSessions.
 */
public class AddChatSessionsReq extends BaseReq {

	private static final long serialVersionUID = -473586667209850286L;

	/**
	 * 聊天会话列表
	 */
	private List<ChatSession> chatSessions;

	public List<ChatSession> getChatSessions() {
		return chatSessions;
	}

	public void setChatSessions(List<ChatSession> chatSessions) {
		this.chatSessions = chatSessions;
	}
}

/*
 * Plain serializable holder for one chat session: the account, the target it talks to, the chat
 * type, a message count and the time of the last chat; it is the element type GetChatSessionsResp
 * returns in its list.
 */
package com.taldelor.entity;

import java.io.Serializable;

public class ChatSession implements Serializable {

	private static final long serialVersionUID = 3897825147082011496L;

	private String account;
	private String targetId;
	private Byte chatType;
	private Integer msgNumber;
	private Long lastChatTime;

	public Byte getChatType() {
		return chatType;
	}

	public void setChatType(Byte chatType) {
		this.chatType = chatType;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	/**
	 * A null count comes back as 0, so callers can do arithmetic on it without a null check,
	 * although the setter still stores null.
	 */
	public Integer getMsgNumber() {
		return msgNumber == null ? 0 : msgNumber;
	}

	public void setMsgNumber(Integer msgNumber) {
		this.msgNumber = msgNumber;
	}

	public Long getLastChatTime() {
		return lastChatTime;
	}

	public void setLastChatTime(Long lastChatTime) {
		this.lastChatTime = lastChatTime;
	}
}

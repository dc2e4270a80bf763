/*
 * Holds one stored message as a response lists it, and GetMsgsResp and DownMsgsResp each carry a
 * list of these. The class-level NON_NULL rule makes Jackson drop every field left null, so a
 * message with no msgType leaves that key out instead of writing null.
 */
package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * One stored message, as GetMsgsResp and DownMsgsResp list it.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RespMsg implements Serializable {
	private static final long serialVersionUID = 2606434387915526512L;

	//消息ID
	private Long msgId;
	//发送者账号
	private String senderAccount;
	//接收者类型(0:用户、1:聊天室、2:群组)
	private Byte receiverType;
	//接收者ID
	private String receiverId;
	//消息类型
	private Byte msgType;
	//消息内容
	private String content;
	//发送时间(毫秒)
	private Long sendTime;

	public Long getMsgId() {
		return msgId;
	}
	public void setMsgId(Long msgId) {
		this.msgId = msgId;
	}

	public String getSenderAccount() {
		return senderAccount;
	}
	public void setSenderAccount(String senderAccount) {
		this.senderAccount = senderAccount;
	}

	public Byte getReceiverType() {
		return receiverType;
	}
	public void setReceiverType(Byte receiverType) {
		this.receiverType = receiverType;
	}

	/**
	 * receiverId is a String whatever receiverType says, so a numeric room or group id arrives as
	 * text.
	 */
	public String getReceiverId() {
		return receiverId;
	}
	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public Byte getMsgType() {
		return msgType;
	}
	public void setMsgType(Byte msgType) {
		this.msgType = msgType;
	}

	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}

	public Long getSendTime() {
		return sendTime;
	}
	public void setSendTime(Long sendTime) {
		this.sendTime = sendTime;
	}
}

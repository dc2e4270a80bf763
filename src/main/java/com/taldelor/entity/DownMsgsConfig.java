/*
 * Holds, for one app key, whether message download is switched on for chats, rooms and groups, as
 * three byte flags.
 */
package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DownMsgsConfig implements Serializable {
	private static final long serialVersionUID = 3720485724013326119L;

	@JsonIgnore
	private String appkey;
	
	//0关闭|1开启
	private Byte downChat;
	/**
	 * The flags are boxed Byte, so an unset flag reads as null rather than 0.
	 */
	private Byte downRoom;
	private Byte downGroup;
	
	public String getAppkey() {
		return appkey;
	}
	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}
	public Byte getDownChat() {
		return downChat;
	}
	public void setDownChat(Byte downChat) {
		this.downChat = downChat;
	}
	public Byte getDownRoom() {
		return downRoom;
	}
	public void setDownRoom(Byte downRoom) {
		this.downRoom = downRoom;
	}
	public Byte getDownGroup() {
		return downGroup;
	}
	public void setDownGroup(Byte downGroup) {
		this.downGroup = downGroup;
	}
}

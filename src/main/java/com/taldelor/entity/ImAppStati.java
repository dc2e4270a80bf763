/*
 * Holds one app's statistics for a date: new and active users, chat messages and their split by
 * kind, and active rooms, all as int counters plus a date string.
 */
package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * NON_NULL only omits null properties, and every field but date is a primitive int, so the
 * counters are always written, zeros included, and only a null date is dropped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImAppStati implements Serializable {
	private static final long serialVersionUID = 5324006359016037387L;

	/**
	 * Primitive int fields default to 0, so a counter never set reads as 0 rather than absent;
	 * counts cap at 2147483647, unlike the Long message counts in ApiStati.
	 */
	private int appId;
	//新增用户数
	private int newUserNum;
	//活跃用户数
	private int actUserNum;
	//聊天消息数
	private int chatMsgNum;
	//文本消息数
	private int textMsgNum;
	//图片消息数
	private int imgMsgNum;
	//语音消息数
	private int voiceMsgNum;
	//对讲消息数
	private int intercomMsgNum;
	//活跃房间数
	private int actRoomNum;
	//日期信息
	private String date;
	
	public int getAppId() {
		return appId;
	}
	public void setAppId(int appId) {
		this.appId = appId;
	}
	public int getNewUserNum() {
		return newUserNum;
	}
	public void setNewUserNum(int newUserNum) {
		this.newUserNum = newUserNum;
	}
	public int getActUserNum() {
		return actUserNum;
	}
	public void setActUserNum(int actUserNum) {
		this.actUserNum = actUserNum;
	}
	/**
	 * chatMsgNum is stored on its own and not derived from the four per-kind counts, so callers
	 * must set it to keep the totals consistent.
	 */
	public int getChatMsgNum() {
		return chatMsgNum;
	}
	public void setChatMsgNum(int chatMsgNum) {
		this.chatMsgNum = chatMsgNum;
	}
	public int getTextMsgNum() {
		return textMsgNum;
	}
	public void setTextMsgNum(int textMsgNum) {
		this.textMsgNum = textMsgNum;
	}
	public int getImgMsgNum() {
		return imgMsgNum;
	}
	public void setImgMsgNum(int imgMsgNum) {
		this.imgMsgNum = imgMsgNum;
	}
	public int getVoiceMsgNum() {
		return voiceMsgNum;
	}
	public void setVoiceMsgNum(int voiceMsgNum) {
		this.voiceMsgNum = voiceMsgNum;
	}
	public int getIntercomMsgNum() {
		return intercomMsgNum;
	}
	public void setIntercomMsgNum(int intercomMsgNum) {
		this.intercomMsgNum = intercomMsgNum;
	}
	/**
	 * The date is a plain string; no format is checked here.
	 */
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public int getActRoomNum() {
		return actRoomNum;
	}
	public void setActRoomNum(int actRoomNum) {
		this.actRoomNum = actRoomNum;
	}
}

/*
 * Carries aggregate counts of users and messages by kind; the total message count is derived on
 * first read from the four per-kind counts unless it was set explicitly.
 */
package com.taldelor.entity;

import java.io.Serializable;

public class ApiStati implements Serializable {
	private static final long serialVersionUID = -6288636339712601001L;

	//用户数
	private Integer userNum;
	//消息数
	private Long msgNum;
	//文本消息数
	private Long textMsgNum;
	//图片消息数
	private Long imgMsgNum;
	//语音消息数
	private Long voiceMsgNum;
	//对讲消息数
	private Long intercomMsgNum;
	
	public Integer getUserNum() {
		return userNum;
	}
	public void setUserNum(Integer userNum) {
		this.userNum = userNum;
	}
	
	/**
	 * Sums the four counts and caches the result in msgNum, e.g. 10 text + 3 image + 2 voice + 1
	 * intercom gives 16; any of the four left null makes the unboxing throw NullPointerException,
	 * and later changes to them are not reflected until msgNum is set back to null.
	 */
	public Long getMsgNum() {
		if(msgNum == null){
			this.msgNum = textMsgNum + imgMsgNum + voiceMsgNum + intercomMsgNum;
		}
		return msgNum;
	}
	public void setMsgNum(Long msgNum) {
		this.msgNum = msgNum;
	}
	
	public Long getTextMsgNum() {
		return textMsgNum;
	}
	public void setTextMsgNum(Long textMsgNum) {
		this.textMsgNum = textMsgNum;
	}
	
	public Long getImgMsgNum() {
		return imgMsgNum;
	}
	public void setImgMsgNum(Long imgMsgNum) {
		this.imgMsgNum = imgMsgNum;
	}
	
	public Long getVoiceMsgNum() {
		return voiceMsgNum;
	}
	public void setVoiceMsgNum(Long voiceMsgNum) {
		this.voiceMsgNum = voiceMsgNum;
	}
	
	public Long getIntercomMsgNum() {
		return intercomMsgNum;
	}
	public void setIntercomMsgNum(Long intercomMsgNum) {
		this.intercomMsgNum = intercomMsgNum;
	}
}

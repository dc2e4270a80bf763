/*
 * Holds only the account whose chat sessions are wanted. BaseReq's index and count have no
 * accessors here and stay out of the JSON.
 */
package com.taldelor.entity.req.webim;

import com.taldelor.entity.BaseReq;

/**
 * Asks for a user's chat sessions.
 */
public class GetChatSessionsReq extends BaseReq {

	private static final long serialVersionUID = 7862996504097037616L;

	/**
	 * 用户账号
	 */
	private String userAccount;

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
}

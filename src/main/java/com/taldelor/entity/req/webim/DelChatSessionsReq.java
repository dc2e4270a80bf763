/*
 * Names one account and the ids of the session targets to remove from it. targetIds holds Strings,
 * so account names and numeric ids share one array.
 */
package com.taldelor.entity.req.webim;

import com.taldelor.entity.BaseReq;

/**
 * Deletes a user's chat sessions with the given targets.
 */
public class DelChatSessionsReq extends BaseReq {

	private static final long serialVersionUID = 6143221960953494141L;

	/**
	 * 用户账号
	 */
	private String userAccount;

	/**
	 * 会话对象Id
	 */
	private String[] targetIds;

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public String[] getTargetIds() {
		return targetIds;
	}

	public void setTargetIds(String[] targetIds) {
		this.targetIds = targetIds;
	}
}

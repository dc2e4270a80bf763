/*
 * Pairs one account with a login-status byte; setStatus stores any value, null included, without
 * checking it against the two states.
 */
package com.taldelor.entity;

import java.io.Serializable;

public class UserLoginStatus implements Serializable {
	private static final long serialVersionUID = -1480936627035118942L;

	//用户账号
	private String userAccount;
	//0离线|1在线
	private Byte status;

	public String getUserAccount() {
		return userAccount;
	}
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public Byte getStatus() {
		return status;
	}
	public void setStatus(Byte status) {
		this.status = status;
	}
}

/*
 * Holds one account with its password, nickname and version; Example builds these and
 * ImportUsersReq carries a list of them. Every field is a nullable wrapper or String, and the
 * setters store values without checks.
 */
package com.taldelor.entity;

import java.io.Serializable;

public class User implements Serializable {
	private static final long serialVersionUID = 6893177540264781157L;

	//用户账号
	private String account;
	//密码
	private String pwd;
	//昵称
	private String nickname;
	//版本
	private Integer ver;

	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}

	public String getPwd() {
		return pwd;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public Integer getVer() {
		return ver;
	}
	public void setVer(Integer ver) {
		this.ver = ver;
	}
}

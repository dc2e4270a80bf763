/*
 * Formats a user for third-party app output, holding only the account and version copied from a
 * User by the second constructor.
 */
package com.taldelor.entity;

/**第三方应用格式化输出用户数据对象
 */
public class AppRespUser {

	public AppRespUser(){}
	
	/**
	 * The user must not be null; its values are read once here, so later changes to that User are
	 * not seen.
	 */
	public AppRespUser(User user){
		this.useraccount = user.getAccount();
		this.ver = user.getVer();
	}
	
	private String useraccount;
	
	private Integer ver;

	public String getUseraccount() {
		return useraccount;
	}

	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}

	public Integer getVer() {
		return ver;
	}

	public void setVer(Integer ver) {
		this.ver = ver;
	}
	
	
}

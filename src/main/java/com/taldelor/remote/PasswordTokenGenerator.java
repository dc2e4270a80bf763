/*
 * Supplies tokens by the password grant: each getToken passes grant_type, username and password to
 * TokenGenerator's cached fetch.
 */
package com.taldelor.remote;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 通过用户名密码方式获取token生成器
 *
 */
public class PasswordTokenGenerator extends TokenGenerator {
	private String username;
	private String password;
	
	
	public PasswordTokenGenerator(String baseUrl, String username, String password) {
		super(baseUrl);
		if(baseUrl==null||username==null||password==null)
			throw new NullPointerException("\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
		this.username = username;
		this.password = password;
	}
	
	/**
	 * Uses TokenGenerator's default base URL; both credentials must be non-null or the constructor
	 * throws.
	 */
	public PasswordTokenGenerator(String username, String password) {
		if(username==null||password==null)
			throw new NullPointerException("\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
		this.username = username;
		this.password = password;
	}


	@Override
	public Token getToken() throws IOException {
		// A fresh map is built on each call, but it is only posted when the cached token is
		// missing or expired.
		final Map<String, String> params=new HashMap<String, String>();
		params.put("grant_type", "password");//grant_type 为password
		params.put("username", username);//用户名
		params.put("password", password);//密码
		return super.getToken(params);
	}
}

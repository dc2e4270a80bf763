package com.taldelor.remote;

/**
 * The bearer token that /accessToken answers. It expires expires_in seconds after it was made; one
 * without expires_in never expires.
 */
public class Token {

	//访问令牌
	private String access_token;
	//有效期(秒)
	private Long expires_in;
	//接口地址
	private String api_url;
	//创建时间，不属于JSON
	private final long createMillis = System.currentTimeMillis();

	/**
	 * 是否已过期
	 */
	public boolean hasExpires() {
		return expires_in != null && System.currentTimeMillis() - createMillis >= expires_in * 1000;
	}

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public Long getExpires_in() {
		return expires_in;
	}

	public void setExpires_in(Long expires_in) {
		this.expires_in = expires_in;
	}

	public String getApi_url() {
		return api_url;
	}

	public void setApi_url(String api_url) {
		this.api_url = api_url;
	}
}

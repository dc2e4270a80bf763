/*
 * Supplies tokens by the client-credentials grant: each getToken puts grant_type, client_id and
 * client_secret into a map. It hands the map to TokenGenerator's cached fetch, which posts the map
 * only when no unexpired token is held.
 */
package com.taldelor.remote;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 通过ClentId方式获取token生成器
 *
 */
public class ClientTokenGenerator extends TokenGenerator {
	private String client_id;
	private String client_secret;
	
	public ClientTokenGenerator(String baseUrl,String client_id,String client_secret) {
		super(baseUrl);
		if(client_id==null||client_secret==null){
			throw new NullPointerException("\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
		}
		this.client_id=client_id;
		this.client_secret=client_secret;
	}
	
	/**
	 * Keeps the default base URL and, unlike the other constructor, accepts null credentials.
	 */
	public ClientTokenGenerator(String client_id,String client_secret) {
		this.client_id=client_id;
		this.client_secret=client_secret;
	}
	

	@Override
	public Token getToken() throws IOException {
		final Map<String, String> params=new HashMap<String, String>();
		params.put("grant_type", "client_credentials");	//grant_type 为client_credentials
		params.put("client_id", client_id);  //商家clientId
		params.put("client_secret", client_secret); //密码
		return super.getToken(params);
	}
	
}

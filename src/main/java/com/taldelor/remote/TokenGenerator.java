/*
 * Base for token sources that share one cached Token per instance. Subclasses pass grant
 * parameters to getToken(params), which runs under a lock. It posts them as JSON with no headers
 * to baseUrl plus /accessToken only when no token is held or the held one has expired, and
 * otherwise returns the cached one. The no-argument constructor keeps the default base URL.
 */
package com.taldelor.remote;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

public abstract class TokenGenerator {
	ObjectMapper mapper = new ObjectMapper();
	protected String baseUrl = "https://rest.api-host.example/api";
	private Token token ;
	private Object lock = new Object();
	
	public TokenGenerator(String baseUrl) {
		if(baseUrl==null)
			throw new NullPointerException("\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
		this.baseUrl=baseUrl;
	}
	
	public TokenGenerator(){
		
	}
	
	protected Token getToken(Map<String, String> params) throws IOException{
		synchronized (lock) {
			if(token == null || token.hasExpires()){
				String param = mapper.writeValueAsString(params);
				System.out.println("req:-- "+"/accessToken");
				String res=ApiCall.post(baseUrl+"/accessToken", param, null);
				token=mapper.readValue(res, Token.class);
				if(token.getAccess_token()==null)
					throw new NullPointerException("token is null");
			}
		}
		return token;
	
	}
	
	
	public abstract Token getToken() throws IOException;
	


	public String getBaseUrl() {
		return baseUrl;
	}
}

/*
 * Base for API clients that turn a request object into JSON, POST it through ApiCall and map the
 * reply back with Jackson. Each request asks the TokenGenerator for a token twice: once in getUrl
 * to pick the host, then in getHeaders to fill a shared header map with a Bearer Authorization and
 * serviceVer. A non-null baseUrl overrides the host taken from the token or generator. The
 * generator must be set before the first request.
 */
package com.taldelor.remote;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract  class ApiProxy {
	
	//请求头
	private final Map<String,String> headers=new HashMap<String, String>();
	//token生成器
	private TokenGenerator tokenGenerator;
	//服务版本
	private String serviceVer;
	//基本地址
	private String baseUrl;
	//是否测试模式
	private boolean isDebug=false;
	
	//jackson 工具
	protected final  ObjectMapper mapper = new ObjectMapper();
	
	/**
	 * 设置是否是测试模式
	 * @param isDebug 
	 */
	public void setDebug(boolean isDebug) {
		// Debug mode prints the request JSON, the reply text and the elapsed milliseconds to
		// standard output.
		this.isDebug = isDebug;
	}
	
	/**
	 * 获取请求头
	 * @return
	 * @throws IOException
	 */
	public Map<String,String> getHeaders() throws IOException{
		// Both entries overwrite the previous ones, so the same map instance is returned every
		// time and holds the latest token.
		Token token=tokenGenerator.getToken();
		//授权请求头
		headers.put("Authorization", "Bearer "+token.getAccess_token());
		//服务版本
		headers.put("serviceVer", getServiceVer());
		return headers;
	}
	
	/**
	 * 获取请求地址
	 * @param name	接口名称，例如：/registerUsers
	 * @return
	 */
	public String getUrl(String name){
		if(name==null)
			return null;
		String apiUrl=null;
		// The token's api_url wins over the generator's base URL; an IOException is only printed,
		// which leaves apiUrl null.
		try {
			Token token=tokenGenerator.getToken();
			if(token.getApi_url()!=null)
				apiUrl=token.getApi_url();
			else
				apiUrl=tokenGenerator.getBaseUrl();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if(getBaseUrl()!=null)
			apiUrl=getBaseUrl();
		// Plain concatenation adds no slash, so name needs its own leading one; a null apiUrl
		// becomes the text null in the result.
		return  apiUrl+name;
	}
	
	/**
	 * 调用代理方法（API）
	 * @param interfaceName
	 * @param req
	 * @param respClazz
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 */
	public <T> T invokeProxyMethod(String interfaceName, Object req,  Class<T> respClazz) throws JsonProcessingException, IOException{
		// Timing starts before serialization, so the debug figure covers encoding, token lookups,
		// the POST and decoding.
		long startMillis=System.currentTimeMillis();
		String reqJson=mapper.writeValueAsString(req);
		if(isDebug){
			System.out.println("req: -- "+reqJson);
		}
		String res=ApiCall.post(getUrl(interfaceName), reqJson, getHeaders());
		if(isDebug)
			System.out.println("resp: -- "+res);
		// Jackson maps the raw reply text onto respClazz; a reply that cannot be mapped fails here
		// with an IOException subtype.
		T resp=mapper.readValue(res, respClazz);
		if(isDebug){
			long endMillis=System.currentTimeMillis();
			System.out.println("network timeout--"+(endMillis-startMillis)+" ms");
		}
		return resp;
	}
	
	/**
	 * Sends a request the same way as invokeProxyMethod, but the reply text is only printed in
	 * debug mode and never parsed.
	 */
	public void invokeProxyMethod2(String interfaceName, Object req,  Object onj) throws JsonProcessingException, IOException{
		long startMillis=System.currentTimeMillis();
		String reqJson=mapper.writeValueAsString(req);
		if(isDebug){
			System.out.println("req: -- "+reqJson);
		}
		String res=ApiCall.post(getUrl(interfaceName), reqJson, getHeaders());
		if(isDebug)
			System.out.println("resp: -- "+res);
		if(isDebug){
			long endMillis=System.currentTimeMillis();
			System.out.println("network timeout--"+(endMillis-startMillis)+" ms");
		}
	}
	
	public TokenGenerator getTokenGenerator() {
		return tokenGenerator;
	}



	/**
	 * getUrl and getHeaders call this generator directly, so it must be set before any request.
	 */
	public void setTokenGenerator(TokenGenerator tokenGenerator) {
		this.tokenGenerator = tokenGenerator;
	}



	public String getServiceVer() {
		return serviceVer;
	}



	public void setServiceVer(String serviceVer) {
		this.serviceVer = serviceVer;
	}



	public String getBaseUrl() {
		return baseUrl;
	}



	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}



	
}

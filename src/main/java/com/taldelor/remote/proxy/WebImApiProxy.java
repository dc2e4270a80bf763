/*
 * Client calls that add, delete and fetch a user's stored chat sessions. Each method passes its
 * path, the request and the response class to the inherited invokeProxyMethod and returns the
 * typed result. The three calls share no state beyond what ApiProxy holds, so they can be made in
 * any order.
 */
package com.taldelor.remote.proxy;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.taldelor.entity.req.webim.AddChatSessionsReq;
import com.taldelor.entity.req.webim.DelChatSessionsReq;
import com.taldelor.entity.req.webim.GetChatSessionsReq;
import com.taldelor.entity.resp.webim.AddChatSessionsResp;
import com.taldelor.entity.resp.webim.DelChatSessionsResp;
import com.taldelor.entity.resp.webim.GetChatSessionsResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class WebImApiProxy extends ApiProxy {

	/**
	 * 添加用户记录的聊天会话列表
	 */
	public AddChatSessionsResp addChatSessions(AddChatSessionsReq req) throws JsonProcessingException, IOException {
		// JsonProcessingException is a subclass of IOException, so callers that catch IOException
		// also handle JSON errors.
		return invokeProxyMethod("/AddChatSessions", req, AddChatSessionsResp.class);
	}

	/**
	 * 删除用户记录的聊天会话列表
	 */
	public DelChatSessionsResp delChatSessions(DelChatSessionsReq req) throws JsonProcessingException, IOException {
		return invokeProxyMethod("/DelChatSessions", req, DelChatSessionsResp.class);
	}

	/**
	 * 获取用户的聊天会话列表
	 */
	public GetChatSessionsResp getChatSessions(GetChatSessionsReq req) throws JsonProcessingException, IOException {
		// The result is a GetChatSessionsResp whose list holds ChatSession objects.
		return invokeProxyMethod("/GetChatSessions", req, GetChatSessionsResp.class);
	}
}

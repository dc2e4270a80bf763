package com.taldelor.remote.proxy;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.taldelor.entity.req.msg.DelMsgReq;
import com.taldelor.entity.req.msg.DownMsgsReq;
import com.taldelor.entity.req.msg.GetMsgsReq;
import com.taldelor.entity.req.msg.SendMsgReq;
import com.taldelor.entity.req.msg.SetDownMsgsReq;
import com.taldelor.entity.resp.msg.DelMsgResp;
import com.taldelor.entity.resp.msg.DownMsgsResp;
import com.taldelor.entity.resp.msg.GetMsgsResp;
import com.taldelor.entity.resp.msg.SendMsgResp;
import com.taldelor.entity.resp.msg.SetDownMsgsResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

/**
 * Message endpoints. Like the other proxies, each method is a single pass-through call with a
 * fixed path and no local checks.
 */
public class MsgApiProxy extends ApiProxy {

	/**
	 * 通过接口发送C2C消息
	 * 
	 * @param rec
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 */
	public SendMsgResp sendMsg(SendMsgReq rec) throws JsonProcessingException, IOException {
		// JsonProcessingException is a subclass of IOException, so callers that catch IOException
		// cover both declared exceptions.
		return invokeProxyMethod("/SendMsg", rec, SendMsgResp.class);
	};

	/**
	 * 
	 * @param rec
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 * 获取单聊消息
	 */
	public GetMsgsResp getMsgs(GetMsgsReq rec) throws JsonProcessingException, IOException {
		return invokeProxyMethod("/GetMsgs", rec, GetMsgsResp.class);
	}
	
	
	/**
	 * 
	 * @param rec
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 * 设置断点续传接口
	 */
	public SetDownMsgsResp setDownMsgs(SetDownMsgsReq rec) throws JsonProcessingException, IOException {
		// "/SetDownMsgs" and "/DownMsgs" are separate endpoints with separate types; this one is
		// the setting call, and the next does the resumed download.
		return invokeProxyMethod("/SetDownMsgs", rec, SetDownMsgsResp.class);
	}

	/**
	 * 
	 * @param rec
	 * @return
	 * @throws JsonProcessingException
	 * @throws IOException
	 * 断点续传
	 */
	public DownMsgsResp downMsgs(DownMsgsReq rec) throws JsonProcessingException, IOException {
		return invokeProxyMethod("/DownMsgs", rec, DownMsgsResp.class);
	}
	
	/**
	 * 删除消息
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public DelMsgResp delMsg(DelMsgReq rec) throws IOException {
		return invokeProxyMethod("/DelMsg", rec, DelMsgResp.class);
	}
}

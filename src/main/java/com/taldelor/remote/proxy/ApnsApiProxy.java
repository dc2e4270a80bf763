/*
 * Client calls for managing push certificates and the push type. Each method hands a fixed path,
 * the request and the expected response class to the inherited invokeProxyMethod, and returns
 * whatever that call produces. The path picks the operation, and the class sets the type of the
 * result.
 */
package com.taldelor.remote.proxy;

import com.taldelor.entity.req.apns.AddApnsCredReq;
import com.taldelor.entity.req.apns.DelApnsCredReq;
import com.taldelor.entity.req.apns.SetApnsPushTypeReq;
import com.taldelor.entity.resp.apns.AddApnsCredResp;
import com.taldelor.entity.resp.apns.DelApnsCredResp;
import com.taldelor.entity.resp.apns.SetApnsPushTypeResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class ApnsApiProxy extends ApiProxy {

	/**
	 * 提交添加apns推送证书的请求
	 */
	public AddApnsCredResp addApnsCred(AddApnsCredReq req) throws IOException {
		// Any IOException from the inherited call is passed straight to the caller without being
		// caught.
		return invokeProxyMethod("/AddApnsCred", req, AddApnsCredResp.class);
	}

	/**
	 * 提交删除指定的推送证书的请求
	 */
	public DelApnsCredResp delApnsCred(DelApnsCredReq req) throws IOException {
		return invokeProxyMethod("/DelApnsCred", req, DelApnsCredResp.class);
	}

	/**
	 * 提交设置apns推送类型的请求
	 */
	public SetApnsPushTypeResp setApnsPushType(SetApnsPushTypeReq req) throws IOException {
		// SetApnsPushTypeReq is defined elsewhere in the entity package; the response class passed
		// here sets the type of the result.
		return invokeProxyMethod("/SetApnsPushType", req, SetApnsPushTypeResp.class);
	}
}

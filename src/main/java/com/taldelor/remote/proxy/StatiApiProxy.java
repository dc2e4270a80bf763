/*
 * Wraps three statistics queries. Each passes its request object straight to the inherited
 * invokeProxyMethod with a fixed path and the response class that matches its return type. The
 * class declares no fields and does no checks or conversions of its own.
 */
package com.taldelor.remote.proxy;

import com.taldelor.entity.req.stati.GetImAppStatiReq;
import com.taldelor.entity.req.stati.GetImStatiReq;
import com.taldelor.entity.req.stati.GetImUserStatiReq;
import com.taldelor.entity.resp.stati.GetImAppStatiResp;
import com.taldelor.entity.resp.stati.GetImStatiResp;
import com.taldelor.entity.resp.stati.GetImUserStatiResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class StatiApiProxy extends ApiProxy {
	
	/**
	 * 	GetImStati接口，表示获取该应用下所有IM实例聊天数据
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetImStatiResp getImStati(GetImStatiReq rec) throws IOException {
		return invokeProxyMethod("/GetImStati", rec, GetImStatiResp.class);
	}
	
	/**
	 * 	GetImAppStati，表示获取IM应用聊天数据
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetImAppStatiResp getImAppStati(GetImAppStatiReq rec) throws IOException {
		return invokeProxyMethod("/GetImAppStati", rec, GetImAppStatiResp.class);
	}
	
	/**
	 * 	GetImUserStati，表示获取聊天用户聊天数据
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetImUserStatiResp getImUserStati(GetImUserStatiReq rec) throws IOException {
		// The literal is passed to invokeProxyMethod as written, so its exact spelling and casing,
		// including the lowercase m in Im, matter.
		return invokeProxyMethod("/GetImUserStati", rec, GetImUserStatiResp.class);
	}

}

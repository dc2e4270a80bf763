/*
 * Exposes one upload operation that forwards its request to the inherited invokeProxyMethod under
 * the fixed path /UploadFile.
 */
package com.taldelor.remote.proxy;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.taldelor.entity.req.res.UploadFileReq;
import com.taldelor.entity.resp.res.UploadFileResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class ResApiProxy extends ApiProxy {

	public UploadFileResp uploadFile(UploadFileReq rec) throws JsonProcessingException, IOException {
		// Exceptions from invokeProxyMethod propagate uncaught.
		return invokeProxyMethod("/UploadFile", rec, UploadFileResp.class);
	}

}

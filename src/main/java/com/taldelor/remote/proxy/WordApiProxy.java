/*
 * Forwards keyword reads and writes to the inherited invokeProxyMethod, each under its own fixed
 * path with the matching response class.
 */
package com.taldelor.remote.proxy;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.taldelor.entity.req.word.GetKeywordReq;
import com.taldelor.entity.req.word.SetKeywordReq;
import com.taldelor.entity.resp.word.GetKeywordResp;
import com.taldelor.entity.resp.word.SetKeywordResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class WordApiProxy extends ApiProxy {

	public GetKeywordResp getKeyword(GetKeywordReq rec) throws JsonProcessingException, IOException {
		return invokeProxyMethod("/GetKeyword", rec, GetKeywordResp.class);
	}

	public SetKeywordResp setKeyword(SetKeywordReq rec) throws JsonProcessingException, IOException {
		// Like getKeyword, this returns the invokeProxyMethod result as is and lets its exceptions
		// propagate.
		return invokeProxyMethod("/SetKeyword", rec, SetKeywordResp.class);
	};

}

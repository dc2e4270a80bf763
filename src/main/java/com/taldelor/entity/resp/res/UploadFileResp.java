/*
 * Carries the answer to a file upload: the URL from which the uploaded bytes can then be fetched.
 */
package com.taldelor.entity.resp.res;

import com.taldelor.entity.BaseResp;

public class UploadFileResp extends BaseResp {

	private static final long serialVersionUID = -6646457184445585083L;

	/**
	 * 文件地址
	 */
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}

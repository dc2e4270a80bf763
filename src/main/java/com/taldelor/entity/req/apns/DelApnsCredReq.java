/*
 * Request for deleting a push certificate by its name; ApnsApiProxy.delApnsCred sends it to
 * "/DelApnsCred".
 */
package com.taldelor.entity.req.apns;

import com.taldelor.entity.BaseReq;

public class DelApnsCredReq extends BaseReq {

	private static final long serialVersionUID = -8424888333542633881L;

	/**
	 * 要删除的证书名称
	 */
	private String credName;

	public String getCredName() {
		return credName;
	}

	public void setCredName(String credName) {
		this.credName = credName;
	}
}

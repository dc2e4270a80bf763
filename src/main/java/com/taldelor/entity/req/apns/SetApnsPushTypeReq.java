package com.taldelor.entity.req.apns;

import com.taldelor.entity.BaseReq;

/**
 * Sets the APNs push type; sent by ApnsApiProxy.setApnsPushType.
 */
public class SetApnsPushTypeReq extends BaseReq {

	private static final long serialVersionUID = -5202009512475251218L;

	/**
	 * 推送类型(0或1，同AddApnsCredReq的证书类型)
	 */
	private Byte pushType;

	public Byte getPushType() {
		return pushType;
	}

	public void setPushType(Byte pushType) {
		this.pushType = pushType;
	}
}

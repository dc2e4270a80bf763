/*
 * Request body for adding a push certificate; ApnsApiProxy.addApnsCred sends it to "/AddApnsCred".
 * The certificate can be given as a file or as PEM text.
 */
package com.taldelor.entity.req.apns;

import com.taldelor.entity.BaseReq;

public class AddApnsCredReq extends BaseReq {

	private static final long serialVersionUID = -8424888333542633881L;

	/**
	 * 推送证书名称
	 */
	private String name;

	/**
	 * 证书密钥
	 */
	private String pwd;

	/**
	 * 证书类型，默认为0
	 */
	private Byte type;

	/**
	 * 证书文件
	 */
	private String credFile;

	/**
	 * PEM 证书
	 */
	private String pem;

	/**
	 * 附加数据
	 */
	private String extraData;

	/**
	 * 推送内容格式
	 */
	private String pushFormat;

	/**
	 * Sets type to 0 so a request built without setType still carries the default certificate
	 * type; calling setType(null) later replaces it with null.
	 */
	public AddApnsCredReq() {
		type = 0;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public Byte getType() {
		return type;
	}

	public void setType(Byte type) {
		this.type = type;
	}

	public String getCredFile() {
		return credFile;
	}

	public void setCredFile(String credFile) {
		this.credFile = credFile;
	}

	public String getExtraData() {
		return extraData;
	}

	public void setExtraData(String extraData) {
		this.extraData = extraData;
	}

	public String getPushFormat() {
		return pushFormat;
	}

	public void setPushFormat(String pushFormat) {
		this.pushFormat = pushFormat;
	}

	public String getPem() {
		return pem;
	}

	public void setPem(String pem) {
		this.pem = pem;
	}
}

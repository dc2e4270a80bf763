package com.taldelor.entity;

import java.io.Serializable;

/**
 * Base of every response: a code from CodeDefs and its description. affectedRows has no accessors
 * here; a response that reports it exposes it itself, as AddFriendResp does.
 */
public class BaseResp implements Serializable {
	private static final long serialVersionUID = 4415281650396702286L;

	//返回码
	private Short code;
	//返回码描述
	private String codeDesc;
	//受影响的行数
	protected Integer affectedRows;

	public Short getCode() {
		return code;
	}
	public void setCode(Short code) {
		this.code = code;
	}

	public String getCodeDesc() {
		return codeDesc;
	}
	public void setCodeDesc(String codeDesc) {
		this.codeDesc = codeDesc;
	}
}

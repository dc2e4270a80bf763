package com.taldelor.entity.req.word;

import com.taldelor.entity.BaseReq;

/**
 * Asks for the keywords of one scope.
 */
public class GetKeywordReq extends BaseReq {

	private static final long serialVersionUID = 595697280307355225L;

	/**
	 * 敏感词范围(0:开发者、1:应用)
	 */
	private Byte scope;

	public Byte getScope() {
		return scope;
	}

	public void setScope(Byte scope) {
		this.scope = scope;
	}
}

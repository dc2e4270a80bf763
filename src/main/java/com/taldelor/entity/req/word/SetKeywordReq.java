/*
 * Pairs a scope, 0 for developer or 1 for app, with the keyword list for it. keywords is stored as
 * the caller's own array, not a copy.
 */
package com.taldelor.entity.req.word;

import com.taldelor.entity.BaseReq;

/**
 * Replaces the keywords of one scope.
 */
public class SetKeywordReq extends BaseReq {

	private static final long serialVersionUID = 5089932619071815853L;

	/**
	 * 敏感词范围(0:开发者、1:应用)
	 */
	private Byte scope;

	/**
	 * 敏感词
	 */
	private String[] keywords;

	public Byte getScope() {
		return scope;
	}

	public void setScope(Byte scope) {
		this.scope = scope;
	}

	public String[] getKeywords() {
		return keywords;
	}

	public void setKeywords(String[] keywords) {
		this.keywords = keywords;
	}
}

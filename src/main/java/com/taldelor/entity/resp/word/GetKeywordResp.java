/*
 * Carries the answer to reading sensitive words: plain strings for the requested scope, as stored
 * through the keyword-setting request.
 */
package com.taldelor.entity.resp.word;

import com.taldelor.entity.BaseResp;

import java.util.List;

public class GetKeywordResp extends BaseResp {

	private static final long serialVersionUID = -4980105453029456332L;

	/**
	 * 敏感词
	 */
	private List<String> entities;

	public List<String> getEntities() {
		return entities;
	}

	public void setEntities(List<String> entities) {
		this.entities = entities;
	}
}

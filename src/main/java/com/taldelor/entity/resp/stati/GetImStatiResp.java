/*
 * Carries the answer to the overall chat statistics query as one ApiStati with user and per-kind
 * message counts.
 */
package com.taldelor.entity.resp.stati;

import com.taldelor.entity.ApiStati;
import com.taldelor.entity.BaseResp;

public class GetImStatiResp extends BaseResp {

	private static final long serialVersionUID = -8584538769802728164L;

	/**
	 * 聊天数据
	 */
	private ApiStati entity;

	public ApiStati getEntity() {
		return entity;
	}

	public void setEntity(ApiStati entity) {
		this.entity = entity;
	}
}

/*
 * Carries one RespGroup next to BaseResp's code. The entity stays null until setEntity runs, so
 * check it before use.
 */
package com.taldelor.entity.resp.group;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespGroup;

public class GetGroupResp extends BaseResp {

	private static final long serialVersionUID = 421239645972814009L;

	/**
	 * 群组信息
	 */
	private RespGroup entity;

	public RespGroup getEntity() {
		return entity;
	}

	public void setEntity(RespGroup entity) {
		this.entity = entity;
	}
}

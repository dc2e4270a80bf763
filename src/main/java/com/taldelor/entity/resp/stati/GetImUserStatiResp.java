/*
 * Carries the answer to the daily user statistics query: one ImUserStati per day of the requested
 * range, earliest day first.
 */
package com.taldelor.entity.resp.stati;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.ImUserStati;

import java.util.List;

public class GetImUserStatiResp extends BaseResp {

	private static final long serialVersionUID = 1130288616899305480L;

	/**
	 * 每日用户聊天数据
	 */
	private List<ImUserStati> entities;

	public List<ImUserStati> getEntities() {
		return entities;
	}

	public void setEntities(List<ImUserStati> entities) {
		this.entities = entities;
	}
}

/*
 * Carries the answer to a daily app statistics query: one ImAppStati per day of the requested
 * range, earliest day first.
 */
package com.taldelor.entity.resp.stati;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.ImAppStati;

import java.util.List;

public class GetImAppStatiResp extends BaseResp {

	private static final long serialVersionUID = 716207308399140499L;

	/**
	 * 每日应用聊天数据
	 */
	private List<ImAppStati> entities;

	public List<ImAppStati> getEntities() {
		return entities;
	}

	public void setEntities(List<ImAppStati> entities) {
		this.entities = entities;
	}
}

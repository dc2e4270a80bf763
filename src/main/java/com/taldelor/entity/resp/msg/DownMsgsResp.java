/*
 * Lists RespMsg entries next to BaseResp's code and description. It has the same shape as
 * GetMsgsResp, and entities stays null until set.
 */
package com.taldelor.entity.resp.msg;

import com.taldelor.entity.BaseResp;
import com.taldelor.entity.RespMsg;

import java.util.List;

public class DownMsgsResp extends BaseResp {

	private static final long serialVersionUID = 1601749825665765598L;

	/**
	 * 消息列表
	 */
	private List<RespMsg> entities;

	public List<RespMsg> getEntities() {
		return entities;
	}

	public void setEntities(List<RespMsg> entities) {
		this.entities = entities;
	}
}

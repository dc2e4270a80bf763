package com.taldelor.entity.req.stati;

import com.taldelor.entity.BaseReq;

/**
 * <p>
 * <b>描述: </b> IM统计相关
 * <p>
 */
public class GetImStatiReq extends BaseReq {

	/**
	 * Adds no fields; the request carries only what BaseReq holds.
	 */
	private static final long serialVersionUID = -5484439873002947848L;

}

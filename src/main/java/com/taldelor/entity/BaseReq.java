package com.taldelor.entity;

import java.io.Serializable;

/**
 * Base of every request. index and count have no accessors here; a request that pages exposes
 * them itself, as GetGroupsReq does.
 */
public class BaseReq implements Serializable {
	private static final long serialVersionUID = -2317529441835287645L;

	//起始位置
	protected Integer index;
	//数量
	protected Integer count;
}

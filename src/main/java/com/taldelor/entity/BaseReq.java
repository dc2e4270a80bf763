package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Base of every request. index and count go with every request where they are set, so a request
 * that declares no fields of its own still has a JSON form; they have no accessors here, and a
 * request that pages exposes them itself, as GetGroupsReq does.
 */
public class BaseReq implements Serializable {
	private static final long serialVersionUID = -2317529441835287645L;

	//起始位置
	@JsonProperty
	@JsonInclude(JsonInclude.Include.NON_NULL)
	protected Integer index;
	//数量
	@JsonProperty
	@JsonInclude(JsonInclude.Include.NON_NULL)
	protected Integer count;
}

/*
 * Wraps a result of any type together with a Short status code, such as those in CodeDefs, and a
 * text description of that code.
 */
package com.taldelor.entity;

import java.io.Serializable;

public class EntityWrapper<T> implements Serializable{
	private static final long serialVersionUID = 3703363862853190918L;
	
	protected Short code;

	protected String codeDesc;

	/**
	 * Java serialization of the wrapper needs T to be Serializable as well, or writing it throws
	 * NotSerializableException.
	 */
	protected T entity;

	public Short getCode() {
		return code;
	}

	public void setCode(Short code) {
		this.code = code;
	}

	public String getCodeDesc() {
		return codeDesc;
	}

	public void setCodeDesc(String codeDesc) {
		this.codeDesc = codeDesc;
	}

	public T getEntity() {
		return entity;
	}

	public void setEntity(T entity) {
		this.entity = entity;
	}
	
}

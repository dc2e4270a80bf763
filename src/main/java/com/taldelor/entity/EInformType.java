/*
 * Lists report reasons, each with a display text and a numeric id.
 */
package com.taldelor.entity;

public enum EInformType{
	TYPE_0("恶意刷屏"),
	TYPE_1("谩骂"),
	TYPE_2("其他理由");
	
	private Byte id;
	private String value;
	
	private EInformType(String value){
		// The id is the declaration position, so TYPE_2 has id 2 and reordering the constants
		// changes every id.
		this.id = (byte) ordinal();
		this.value = value;
	}

	public Byte getId() {
		return id;
	}

	public String getValue() {
		return value;
	}
}

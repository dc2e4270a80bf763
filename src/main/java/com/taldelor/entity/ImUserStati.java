/*
 * Holds one day's statistics for an app as a plain mutable bean that Jackson can turn into JSON
 * and Java serialization can write out. Callers fill it field by field through the setters and
 * read it back through the getters. Nothing is computed or checked inside, so every value is
 * exactly what was last set, and each int starts at 0. Besides the app id, the date and two
 * average fields, it carries ten loginUserNum buckets and twenty-four actUserNum counters numbered
 * 0 to 23.
 */
package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * NON_NULL only drops properties whose value is null. Every counter here is a primitive int and so
 * is always written, as 0 when never set, which leaves date as the one property that can be left
 * out.
 */
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class ImUserStati implements Serializable{
	/**
	 * Kept explicit so that adding a field does not change the stream version; removing or
	 * retyping a field still breaks reading older serialized data.
	 */
	private static final long serialVersionUID = -8797450093672139898L;

	/**
	 * Plain int, so an app id of 0 cannot be told apart from one that was never set.
	 */
	private int appId;
	
	/**
	 * Kept as free text with no parsing or format check; when null it is omitted from JSON output.
	 */
	private String date;
	
	/**
	 * Stored as an int, so any fractional average must be rounded or truncated by the caller
	 * before it is set.
	 */
	private int averLoginNum;
	
	private int averLoginTime;
	
	/**
	 * First of ten loginUserNum buckets. Each JSON key comes from the getter name, so renaming a
	 * getter changes the output key.
	 */
	private int loginUserNumIn1_5s;
	
	private int loginUserNumIn6_30s;
	
	private int loginUserNumIn31_60s;
	
	private int loginUserNumIn1_3m;
	
	private int loginUserNumIn4_10m;
	
	private int loginUserNumIn11_xm;
	
	private int loginUserNumIn1t;
	
	private int loginUserNumIn2_5t;
	
	/**
	 * This name has no In, and its JSON key follows it as loginUserNum6_10t; adding In would
	 * change that key for anything reading the output.
	 */
	private int loginUserNum6_10t;
	
	private int loginUserNumIn10_xt;
	
	/**
	 * Start of twenty-four counters declared as 1 to 23 and then 0; each maps to its own key named
	 * after its getter.
	 */
	private int actUserNum1ck;
	
	private int actUserNum2ck;
	
	private int actUserNum3ck;
	
	private int actUserNum4ck;
	
	private int actUserNum5ck;
	
	private int actUserNum6ck;
	
	private int actUserNum7ck;
	
	private int actUserNum8ck;
	
	private int actUserNum9ck;
	
	private int actUserNum10ck;
	
	private int actUserNum11ck;
	
	private int actUserNum12ck;
	
	private int actUserNum13ck;
	
	private int actUserNum14ck;
	
	private int actUserNum15ck;
	
	private int actUserNum16ck;
	
	private int actUserNum17ck;
	
	private int actUserNum18ck;
	
	private int actUserNum19ck;
	
	private int actUserNum20ck;
	
	private int actUserNum21ck;
	
	private int actUserNum22ck;
	
	private int actUserNum23ck;
	
	/**
	 * Declared last though numbered 0, it still maps to its own key actUserNum0ck.
	 */
	private int actUserNum0ck;

	/**
	 * Jackson reads each property through a getter like this one by dropping get and lowering the
	 * first letter, so getAppId yields the key appId.
	 */
	public int getAppId() {
		return appId;
	}

	/**
	 * Setters store the value as given, with no range check, so negative or overflowed counts pass
	 * through unchanged.
	 */
	public void setAppId(int appId) {
		this.appId = appId;
	}

	public int getAverLoginNum() {
		return averLoginNum;
	}

	public void setAverLoginNum(int averLoginNum) {
		this.averLoginNum = averLoginNum;
	}

	public int getAverLoginTime() {
		return averLoginTime;
	}

	public void setAverLoginTime(int averLoginTime) {
		this.averLoginTime = averLoginTime;
	}

	public int getLoginUserNumIn1_5s() {
		return loginUserNumIn1_5s;
	}

	public void setLoginUserNumIn1_5s(int loginUserNumIn1_5s) {
		this.loginUserNumIn1_5s = loginUserNumIn1_5s;
	}

	public int getLoginUserNumIn6_30s() {
		return loginUserNumIn6_30s;
	}

	public void setLoginUserNumIn6_30s(int loginUserNumIn6_30s) {
		this.loginUserNumIn6_30s = loginUserNumIn6_30s;
	}

	public int getLoginUserNumIn31_60s() {
		return loginUserNumIn31_60s;
	}

	public void setLoginUserNumIn31_60s(int loginUserNumIn31_60s) {
		this.loginUserNumIn31_60s = loginUserNumIn31_60s;
	}

	public int getLoginUserNumIn1_3m() {
		return loginUserNumIn1_3m;
	}

	public void setLoginUserNumIn1_3m(int loginUserNumIn1_3m) {
		this.loginUserNumIn1_3m = loginUserNumIn1_3m;
	}

	public int getLoginUserNumIn4_10m() {
		return loginUserNumIn4_10m;
	}

	public void setLoginUserNumIn4_10m(int loginUserNumIn4_10m) {
		this.loginUserNumIn4_10m = loginUserNumIn4_10m;
	}

	public int getLoginUserNumIn11_xm() {
		return loginUserNumIn11_xm;
	}

	public void setLoginUserNumIn11_xm(int loginUserNumIn11_xm) {
		this.loginUserNumIn11_xm = loginUserNumIn11_xm;
	}

	public int getLoginUserNumIn1t() {
		return loginUserNumIn1t;
	}

	public void setLoginUserNumIn1t(int loginUserNumIn1t) {
		this.loginUserNumIn1t = loginUserNumIn1t;
	}

	public int getLoginUserNumIn2_5t() {
		return loginUserNumIn2_5t;
	}

	public void setLoginUserNumIn2_5t(int loginUserNumIn2_5t) {
		this.loginUserNumIn2_5t = loginUserNumIn2_5t;
	}

	/**
	 * Getter and setter both omit In, keeping the property named loginUserNum6_10t for reading and
	 * writing alike.
	 */
	public int getLoginUserNum6_10t() {
		return loginUserNum6_10t;
	}

	public void setLoginUserNum6_10t(int loginUserNum6_10t) {
		this.loginUserNum6_10t = loginUserNum6_10t;
	}

	public int getLoginUserNumIn10_xt() {
		return loginUserNumIn10_xt;
	}

	public void setLoginUserNumIn10_xt(int loginUserNumIn10_xt) {
		this.loginUserNumIn10_xt = loginUserNumIn10_xt;
	}

	public int getActUserNum1ck() {
		return actUserNum1ck;
	}

	public void setActUserNum1ck(int actUserNum1ck) {
		this.actUserNum1ck = actUserNum1ck;
	}

	public int getActUserNum2ck() {
		return actUserNum2ck;
	}

	public void setActUserNum2ck(int actUserNum2ck) {
		this.actUserNum2ck = actUserNum2ck;
	}

	public int getActUserNum3ck() {
		return actUserNum3ck;
	}

	public void setActUserNum3ck(int actUserNum3ck) {
		this.actUserNum3ck = actUserNum3ck;
	}

	public int getActUserNum4ck() {
		return actUserNum4ck;
	}

	public void setActUserNum4ck(int actUserNum4ck) {
		this.actUserNum4ck = actUserNum4ck;
	}

	public int getActUserNum5ck() {
		return actUserNum5ck;
	}

	public void setActUserNum5ck(int actUserNum5ck) {
		this.actUserNum5ck = actUserNum5ck;
	}

	public int getActUserNum6ck() {
		return actUserNum6ck;
	}

	public void setActUserNum6ck(int actUserNum6ck) {
		this.actUserNum6ck = actUserNum6ck;
	}

	public int getActUserNum7ck() {
		return actUserNum7ck;
	}

	public void setActUserNum7ck(int actUserNum7ck) {
		this.actUserNum7ck = actUserNum7ck;
	}

	public int getActUserNum8ck() {
		return actUserNum8ck;
	}

	public void setActUserNum8ck(int actUserNum8ck) {
		this.actUserNum8ck = actUserNum8ck;
	}

	public int getActUserNum9ck() {
		return actUserNum9ck;
	}

	public void setActUserNum9ck(int actUserNum9ck) {
		this.actUserNum9ck = actUserNum9ck;
	}

	public int getActUserNum10ck() {
		return actUserNum10ck;
	}

	public void setActUserNum10ck(int actUserNum10ck) {
		this.actUserNum10ck = actUserNum10ck;
	}

	public int getActUserNum11ck() {
		return actUserNum11ck;
	}

	public void setActUserNum11ck(int actUserNum11ck) {
		this.actUserNum11ck = actUserNum11ck;
	}

	public int getActUserNum12ck() {
		return actUserNum12ck;
	}

	public void setActUserNum12ck(int actUserNum12ck) {
		this.actUserNum12ck = actUserNum12ck;
	}

	public int getActUserNum13ck() {
		return actUserNum13ck;
	}

	public void setActUserNum13ck(int actUserNum13ck) {
		this.actUserNum13ck = actUserNum13ck;
	}

	public int getActUserNum14ck() {
		return actUserNum14ck;
	}

	public void setActUserNum14ck(int actUserNum14ck) {
		this.actUserNum14ck = actUserNum14ck;
	}

	public int getActUserNum15ck() {
		return actUserNum15ck;
	}

	public void setActUserNum15ck(int actUserNum15ck) {
		this.actUserNum15ck = actUserNum15ck;
	}

	public int getActUserNum16ck() {
		return actUserNum16ck;
	}

	public void setActUserNum16ck(int actUserNum16ck) {
		this.actUserNum16ck = actUserNum16ck;
	}

	public int getActUserNum17ck() {
		return actUserNum17ck;
	}

	public void setActUserNum17ck(int actUserNum17ck) {
		this.actUserNum17ck = actUserNum17ck;
	}

	public int getActUserNum18ck() {
		return actUserNum18ck;
	}

	public void setActUserNum18ck(int actUserNum18ck) {
		this.actUserNum18ck = actUserNum18ck;
	}

	public int getActUserNum19ck() {
		return actUserNum19ck;
	}

	public void setActUserNum19ck(int actUserNum19ck) {
		this.actUserNum19ck = actUserNum19ck;
	}

	public int getActUserNum20ck() {
		return actUserNum20ck;
	}

	public void setActUserNum20ck(int actUserNum20ck) {
		this.actUserNum20ck = actUserNum20ck;
	}

	public int getActUserNum21ck() {
		return actUserNum21ck;
	}

	public void setActUserNum21ck(int actUserNum21ck) {
		this.actUserNum21ck = actUserNum21ck;
	}

	public int getActUserNum22ck() {
		return actUserNum22ck;
	}

	public void setActUserNum22ck(int actUserNum22ck) {
		this.actUserNum22ck = actUserNum22ck;
	}

	public int getActUserNum23ck() {
		return actUserNum23ck;
	}

	public void setActUserNum23ck(int actUserNum23ck) {
		this.actUserNum23ck = actUserNum23ck;
	}

	public int getActUserNum0ck() {
		return actUserNum0ck;
	}

	public void setActUserNum0ck(int actUserNum0ck) {
		this.actUserNum0ck = actUserNum0ck;
	}

	/**
	 * Can return null when never set, unlike every other getter here, which returns 0 in that
	 * case.
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Any string, including an empty one, is accepted; passing null clears the date and removes it
	 * from JSON.
	 */
	public void setDate(String date) {
		this.date = date;
	}
	
}

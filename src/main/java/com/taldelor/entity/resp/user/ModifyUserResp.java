/*
 * Extends BaseResp with a head-picture string and an integer version, and publicly exposes the
 * inherited affected-row count; all three stay null until set or deserialized.
 */
package com.taldelor.entity.resp.user;

import com.taldelor.entity.BaseResp;

public class ModifyUserResp extends BaseResp {

	private static final long serialVersionUID = 636356906481966520L;

	/**
	 * 头像
	 */
	private String headPic;
	/**
	 * 版本
	 */
	private Integer ver;

	public String getHeadPic() {
		return headPic;
	}
	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}
	public Integer getVer() {
		return ver;
	}
	public void setVer(Integer ver) {
		this.ver = ver;
	}
	public Integer getAffectedRows() {
		return affectedRows;
	}
	public void setAffectedRows(Integer affectedRows) {
		this.affectedRows = affectedRows;
	}


}

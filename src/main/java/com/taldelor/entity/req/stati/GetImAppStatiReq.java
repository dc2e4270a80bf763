package com.taldelor.entity.req.stati;

import com.taldelor.entity.BaseReq;

/**
 * Asks for the app's daily statistics from startDate to endDate.
 */
public class GetImAppStatiReq extends BaseReq {

	private static final long serialVersionUID = 4907928526155032981L;

	/**
	 * 开始日期(格式：20150610)
	 */
	private String startDate;

	/**
	 * 结束日期(格式：20150610)
	 */
	private String endDate;

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}

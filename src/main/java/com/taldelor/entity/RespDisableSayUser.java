package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * API同步用户信息时返回被禁言用户
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RespDisableSayUser implements Serializable {
    /**
     * Keep this value unless the class changes incompatibly. Otherwise instances serialized
     * earlier can no longer be read back.
     */
    private static final long serialVersionUID = 3151330605966666872L;

    /**
     * 被禁言用户账号
     */
    private String userAccount;

    /**
     * 禁言结束时间
     */
    private Long endDate;

    /**
     * @return the userAccount
     */
    public String getUserAccount() {
        return userAccount;
    }

    /**
     * @param userAccount the userAccount to set
     */
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * @return the endDate
     */
    public Long getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

}

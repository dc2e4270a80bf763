/*
 * Asks for one account's messages with optional paging. index and count come from BaseReq, and
 * this class exposes them so a caller can set them. Example sets only userAccount, so both stay
 * null and are left out of the JSON.
 */
package com.taldelor.entity.req.msg;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 消息模块
 * <p>
 * <b>描述: </b> 获取单聊消息请求实体
 * <p>
 */
public class GetMsgsReq extends BaseReq {

    private static final long serialVersionUID = -6721302811165095508L;

    /** 用户账号 */
    private String userAccount;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}

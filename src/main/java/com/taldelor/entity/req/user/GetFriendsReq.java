package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 获取好友请求实体
 * <p>
 */
public class GetFriendsReq extends BaseReq {

    private static final long serialVersionUID = -1862869851075959108L;

    /** 用户账号 */
    private String userAccount;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}

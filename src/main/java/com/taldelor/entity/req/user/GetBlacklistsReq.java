package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 获取黑名单请求实体
 * <p>
 */
public class GetBlacklistsReq extends BaseReq {

    private static final long serialVersionUID = -4850707474105220827L;

    /** 用户账号 */
    private String userAccount;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}

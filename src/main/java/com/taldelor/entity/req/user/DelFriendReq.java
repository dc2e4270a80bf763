/*
 * Removes friends from one account, every account in the accounts array in a single request. It
 * matches AddFriendReq's shape, and setAccounts stores the caller's array without copying it.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 删除好友请求实体
 * <p>
 */
public class DelFriendReq extends BaseReq {

    private static final long serialVersionUID = -3728415541890365169L;

    /** 用户账号 */
    private String userAccount;

    /** 好友账号 */
    private String[] accounts;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String[] getAccounts() {
        return accounts;
    }

    public void setAccounts(String[] accounts) {
        this.accounts = accounts;
    }
}

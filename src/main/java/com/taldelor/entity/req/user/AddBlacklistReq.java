/*
 * Adds accounts to one user's blacklist. userAccount is the owner and accounts holds every account
 * to add, so several go in one request. The array is stored as given, so later edits by the caller
 * show through.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 添加黑名单请求实体
 * <p>
 */
public class AddBlacklistReq extends BaseReq {

    private static final long serialVersionUID = 8569294219463083561L;

    /** 用户账号 */
    private String userAccount;

    /** 黑名单账号 */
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

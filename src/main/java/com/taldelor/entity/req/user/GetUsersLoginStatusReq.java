package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 获取用户登陆状态请求实体
 * <p>
 */
public class GetUsersLoginStatusReq extends BaseReq {

    private static final long serialVersionUID = -3357001467742103381L;

    /** 用户账号 */
    private String[] accounts;

    public String[] getAccounts() {
        return accounts;
    }

    public void setAccounts(String[] accounts) {
        this.accounts = accounts;
    }
}

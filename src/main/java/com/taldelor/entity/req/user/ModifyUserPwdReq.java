/*
 * Carries one account and the new password to give it. Both are plain Strings that the setters
 * store without checks, and the inherited paging fields have no accessors here and stay unset.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 修改用户密码请求实体
 * <p>
 */
public class ModifyUserPwdReq extends BaseReq {

    private static final long serialVersionUID = 6079434208032952785L;

    /** 用户账号 */
    private String userAccount;

    /** 新密码 */
    private String pwd;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}

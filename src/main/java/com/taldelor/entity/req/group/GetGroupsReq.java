/*
 * Describes a group list query: scope picks the user's groups (1) or every group in the app (2),
 * and userAccount names the user for scope 1. The index and count fields are declared in a
 * superclass and are exposed here through getters and setters.
 */
package com.taldelor.entity.req.group;

import com.taldelor.config.Constants;
import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 获取群组列表
 * <p>
 * <b>描述: </b> 获取群组列表请求实体
 * <p>
 */
public class GetGroupsReq extends BaseReq {

    private static final long serialVersionUID = -5388249982862176289L;

    /**
     * Matches scope value 1 in the field comment below, as REQ_APP_GROUPS matches value 2.
     */
    public static final Byte REQ_USER_GROUPS = 1;

    public static final Byte REQ_APP_GROUPS = 2;

    /** 获取群组范围(1:用户群列表、2:整个APP群列表) */
    private Byte scope = Constants.REQ_USER_GROUPS;

    /** userAccount (tag为1时，必须填,请求的对象的Account) */
    private String userAccount;

    public Byte getScope() {
        return scope;
    }

    public void setScope(Byte scope) {
        this.scope = scope;
    }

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

/*
 * Names one group by its id and the account to remove from it. The setters store values unchecked,
 * and the inherited index and count stay null and are omitted.
 */
package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 群组成员
 * <p>
 * <b>描述: </b> 删除群组成员请求实体
 * <p>
 */
public class DelGroupMemberReq extends BaseReq {

    private static final long serialVersionUID = -6894653839304179149L;

    /** 群组Id */
    private Long groupId;

    /** 删除成员的账号 */
    private String userAccount;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}

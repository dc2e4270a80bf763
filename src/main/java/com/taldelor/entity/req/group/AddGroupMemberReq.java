/*
 * Names one group by its Long id and one account to add to it. BaseReq's index and count have no
 * accessors here, so they stay null and Jackson leaves them out.
 */
package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 群组成员
 * <p>
 * <b>描述: </b> 新增群组成员请求实体
 * <p>
 */
public class AddGroupMemberReq extends BaseReq {

    private static final long serialVersionUID = -492943678383658885L;

    /** 群组Id */
    private Long groupId;

    /** 新增成员的账号 */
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

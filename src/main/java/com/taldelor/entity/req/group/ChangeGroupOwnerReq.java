/*
 * Names one group by id and the account that is to become its owner. Both fields start null and
 * the setters take any value; the inherited paging fields are never set, so they stay out of the
 * JSON.
 */
package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 群组信息表(im_group_info)
 * <p>
 * <b>描述: </b> 更换群主请求实体
 * <p>
 */
public class ChangeGroupOwnerReq extends BaseReq {

    private static final long serialVersionUID = 3599051655495378591L;

    /** 群组Id */
    private Long groupId;

    /** 新群主账号 */
    private String ownerAccount;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }
}

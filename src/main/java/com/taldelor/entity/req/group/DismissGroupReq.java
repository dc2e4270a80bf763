package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 群组信息表(im_group_info)
 * <p>
 * <b>描述: </b> 解散群组请求实体
 * <p>
 */
public class DismissGroupReq extends BaseReq {

    private static final long serialVersionUID = 360977713257234085L;

    /** 群组Id */
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}

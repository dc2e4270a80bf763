/*
 * Asks for a group's members: groupId picks the group, and index and count, inherited from BaseReq
 * and exposed here, give the start position and the number wanted. Either one left null is omitted
 * from the JSON.
 */
package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 群组成员
 * <p>
 * <b>描述: </b> 获取群组成员列表请求实体
 * <p>
 */
public class GetGroupMembersReq extends BaseReq {

    private static final long serialVersionUID = -634095755034967048L;

    /** 群组Id */
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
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

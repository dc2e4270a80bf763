/*
 * Carries the id of the group to look up. setGroupId and setGroupID both write the same groupId
 * field, so either spelling fills the request.
 */
package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b>群组信息表(im_group_info)
 * <p>
 * <b>描述: </b>根据群Id查询群请求实体
 * <p>
 */
public class GetGroupReq extends BaseReq {

    private static final long serialVersionUID = 1323207924735363427L;

    /** 群组Id */
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /** 群组Id */
    public void setGroupID(Long GroupID) {
        this.groupId = GroupID;
    }

    /**
     * As a non-static inner class, ReqGroup can only be created through an enclosing GetGroupReq
     * instance; its groupID and ver are kept apart from the outer groupId.
     */
    public class ReqGroup {

        private Long groupID;

        private Integer ver;

        /** 群组Id */
        public Long getGroupID() {
            return groupID;
        }

        /** 群组Id */
        public void setGroupID(Long groupID) {
            this.groupID = groupID;
        }

        public Integer getVer() {
            return ver;
        }

        public void setVer(Integer ver) {
            this.ver = ver;
        }
    }
}

/*
 * Asks for the users barred from speaking in one scope. roomId identifies the group or chat room
 * that scope 1 or 2 points at; for scope 0, the global case, no room applies.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 获取被禁言用户请求实体
 * <p>
 */
public class GetDisableSayUsersReq extends BaseReq {

    private static final long serialVersionUID = -5122137352638931299L;

    /** 禁言场景(0:全局、1:群组、2:聊天室) */
    private Byte scope;

    /** 群id或组id */
    private Long roomId;

    public Byte getScope() {
        return scope;
    }

    public void setScope(Byte scope) {
        this.scope = scope;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }
}

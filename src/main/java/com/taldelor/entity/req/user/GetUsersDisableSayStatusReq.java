/*
 * Asks for the silence status of several accounts at once, within one scope and, for group or room
 * scopes, one room id.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 获取用户禁言状态请求实体
 * <p>
 */
public class GetUsersDisableSayStatusReq extends BaseReq {

    private static final long serialVersionUID = 1920381923408941514L;

    private String accounts[];

    /** 禁言场景(0:全局、1:群组、2:聊天室) */
    private Byte scope;

    /** 群id或组id */
    private Long roomId;

    public String[] getAccounts() {
        return accounts;
    }

    /**
     * The array reference is stored as is and returned by getAccounts, so later changes the caller
     * makes to it show in the request.
     */
    public void setAccounts(String[] accounts) {
        this.accounts = accounts;
    }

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

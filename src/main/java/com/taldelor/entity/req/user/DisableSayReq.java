/*
 * Names the account to silence, the scope (0 global, 1 group, 2 chat room), the group or room id
 * for that scope and the length of the silence in seconds. All four fields start null.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 禁言请求实体
 * <p>
 */
public class DisableSayReq extends BaseReq {

    private static final long serialVersionUID = 9062273999725221637L;

    /** 禁言对象accountID */
    private String userAccount;

    /** 禁言场景(0:全局、1:群组、2:聊天室) */
    private Byte scope;

    /** 群id或组id */
    private Long roomId;

    /** 禁言多少秒 */
    private Long second;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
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

    public Long getSecond() {
        return second;
    }

    /**
     * The value is a Long count of seconds, for example 3600 for one hour, and is stored without
     * any check.
     */
    public void setSecond(Long second) {
        this.second = second;
    }

}

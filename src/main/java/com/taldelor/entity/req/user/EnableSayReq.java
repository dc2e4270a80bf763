/*
 * Names the account whose silence is lifted, the scope (0 global, 1 group, 2 chat room) and the
 * group or room id. It mirrors DisableSayReq without the duration field.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 解除禁言请求实体
 * <p>
 */
public class EnableSayReq extends BaseReq {

    private static final long serialVersionUID = 9062273999725221637L;

    /** 被禁言对象accountID */
    private String userAccount;

    /** 禁言场景(0:全局、1:群组、2:聊天室) */
    private Byte scope;

    /** 群id或组id */
    private Long roomId;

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

    /**
     * Null until set, and stored without a check against scope.
     */
    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

}

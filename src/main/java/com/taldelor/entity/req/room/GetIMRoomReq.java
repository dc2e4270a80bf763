package com.taldelor.entity.req.room;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 聊天室房间表
 * <p>
 * <b>描述: </b> 获取单个聊天室请求实体
 * <p>
 */
public class GetIMRoomReq extends BaseReq {

    private static final long serialVersionUID = -5843493294430863595L;

    /** 聊天室房间Id */
    private Long roomId;

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }
}

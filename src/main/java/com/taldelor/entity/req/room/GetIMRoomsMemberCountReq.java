package com.taldelor.entity.req.room;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 聊天室房间表
 * <p>
 * <b>描述: </b> 获取聊天室在线数请求实体
 * <p>
 */
public class GetIMRoomsMemberCountReq extends BaseReq {

    private static final long serialVersionUID = -5904353319343570351L;

    /** 聊天室房间Id列表 */
    private Long[] roomIds;

    public Long[] getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(Long[] roomIds) {
        this.roomIds = roomIds;
    }
}

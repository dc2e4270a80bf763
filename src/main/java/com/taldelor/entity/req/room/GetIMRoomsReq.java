/*
 * Asks for the chat-room list. It adds no fields of its own, only public accessors for BaseReq's
 * index and count, and either one left null is omitted.
 */
package com.taldelor.entity.req.room;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 聊天室房间表
 * <p>
 * <b>描述: </b> 获取聊天室列表请求实体
 * <p>
 */
public class GetIMRoomsReq extends BaseReq {

    private static final long serialVersionUID = -288821222954067589L;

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

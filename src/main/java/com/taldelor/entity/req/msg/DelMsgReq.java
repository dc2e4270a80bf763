package com.taldelor.entity.req.msg;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 消息模块
 * <p>
 * <b>描述: </b> 删除消息请求实体
 * <p>
 */
public class DelMsgReq extends BaseReq {

    private static final long serialVersionUID = -3609143168639608401L;

    /** 消息Id */
    private Long msgId;

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }
}

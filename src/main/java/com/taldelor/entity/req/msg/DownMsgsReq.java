package com.taldelor.entity.req.msg;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 消息模块
 * <p>
 * <b>描述: </b> 下载消息请求实体
 * <p>
 */
public class DownMsgsReq extends BaseReq {

    private static final long serialVersionUID = -522926803587218334L;

    /** 输入类型( 0: 用户单聊消息、 1: 聊天室、2:群组消息) */
    private Byte chatType;

    /** 消息日期(消息日期格式：20150610，如果为用户单聊消息，date可为空，不为空则默认为 下载全部离线消息) */
    private String date;

    public Byte getChatType() {
        return chatType;
    }

    public void setChatType(Byte chatType) {
        this.chatType = chatType;
    }

    public String getDate() {
        return date;
    }

    /**
     * Expected as yyyyMMdd text, for example 20150610; it is stored unparsed, so a bad format is
     * not caught here.
     */
    public void setDate(String date) {
        this.date = date;
    }
}

/*
 * Carries three switches that say whether single chat, chat room and group messages are
 * downloaded. Each is a Byte with no default, so a switch the caller never sets stays null.
 */
package com.taldelor.entity.req.msg;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 消息模块
 * <p>
 * <b>描述: </b> 设置是否下载消息请求实体
 * <p>
 */
public class SetDownMsgsReq extends BaseReq {

    private static final long serialVersionUID = -1605366196627939481L;
    /** 是否下载单聊消息 */
    private Byte downChat;
    /** 是否下载聊天室 */
    private Byte downRoom;
    /** 是否下载群组消息 */
    private Byte downGroup;

    public Byte getDownChat() {
        return downChat;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setDownChat(Byte downChat) {
        this.downChat = downChat;
    }

    public Byte getDownRoom() {
        return downRoom;
    }

    public void setDownRoom(Byte downRoom) {
        this.downRoom = downRoom;
    }

    public Byte getDownGroup() {
        return downGroup;
    }

    public void setDownGroup(Byte downGroup) {
        this.downGroup = downGroup;
    }

}

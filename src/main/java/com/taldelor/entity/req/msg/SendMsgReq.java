/*
 * Describes one message to send: the sender's account, a receiver type, one or more receiver ids
 * and the content. receiverIds is an array, so one send can address several receivers of the same
 * type. Each id is an account, a room id or a group id according to receiverType.
 */
package com.taldelor.entity.req.msg;

import com.taldelor.entity.BaseReq;
import com.taldelor.entity.E_MESSAGE_TYPE;

/**
 * 
 * <p>
 * <b>表名: </b> 消息模块
 * <p>
 * <b>描述: </b> 发送消息请求实体
 * <p>
 */
public class SendMsgReq extends BaseReq {

    private static final long serialVersionUID = 4634079970487060634L;

    /** 发送者账号 */
    private String senderAccount;

    /** 接收者类型(0:用户、1:聊天室、2:群组) */
    private Byte receiverType;

    /** 接收者ids(用户账号、聊天室id或群组id) */
    private String[] receiverIds;

    /** 消息类型(E_MESSAGE_TYPE，默认0:文本消息) */
    private Byte msgType = E_MESSAGE_TYPE.EMT_TEXT.getValue();

    /** 消息内容 */
    private String content;

    public String getSenderAccount() {
        return senderAccount;
    }

    public void setSenderAccount(String senderAccount) {
        this.senderAccount = senderAccount;
    }

    public Byte getReceiverType() {
        return receiverType;
    }

    public void setReceiverType(Byte receiverType) {
        this.receiverType = receiverType;
    }

    public String[] getReceiverIds() {
        return receiverIds;
    }

    public void setReceiverIds(String[] receiverIds) {
        this.receiverIds = receiverIds;
    }

    /**
     * msgType starts as EMT_TEXT's value when the object is built, so a caller that never sets it
     * sends text. Passing null to the setter clears that default.
     */
    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

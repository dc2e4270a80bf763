/*
 * Holds the settings for creating a chat room: type, name, head image URL, scope and maximum
 * member count. roomType starts at Constants.ROOM_TYPE_DEFAULT and scope at 0 (global), so both
 * have a value even if never set. roomName, head and maxUserNumber stay null until set.
 */
package com.taldelor.entity.req.room;

import com.taldelor.config.Constants;
import com.taldelor.entity.BaseReq;

/**
 * <p>
 * <b>表名: </b> 聊天室房间表
 * <p>
 * <b>描述: </b> 创建聊天室请求实体
 * <p>
 */
public class CreateIMRoomReq extends BaseReq {

    private static final long serialVersionUID = 1L;

    /**
     * 聊天室类型(1:普通聊天室,2:教育聊天室,3:游戏聊天室)
     */
    private Byte roomType = Constants.ROOM_TYPE_DEFAULT;

    /**
     * 聊天室房间名称
     */
    private String roomName;

    /**
     * 聊天室房间头像url
     */
    private String head;

    /**
     * 聊天室作用域(0:全局,1:指定成员)
     */
    private Byte scope = 0;

    /**
     * 聊天室最大人数
     */
    private Integer maxUserNumber;

    public Byte getRoomType() {
        return roomType;
    }

    public void setRoomType(Byte roomType) {
        this.roomType = roomType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public Byte getScope() {
        return scope;
    }

    public void setScope(Byte scope) {
        this.scope = scope;
    }

    /**
     * Null when the caller gave no limit, because the field has no initial value.
     */
    public Integer getMaxUserNumber() {
        return maxUserNumber;
    }

    public void setMaxUserNumber(Integer maxUserNumber) {
        this.maxUserNumber = maxUserNumber;
    }

}

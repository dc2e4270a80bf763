package com.taldelor.entity.req.room;

import com.taldelor.entity.BaseReq;

/**
 * <p>
 * <b>表名: </b> 聊天室房间表
 * <p>
 * <b>描述: </b> 修改聊天室请求实体
 * <p>
 */
public class ModifyIMRoomReq extends BaseReq {

    private static final long serialVersionUID = 1L;
    /**
     * 聊天室房间Id
     */
    private Long roomId;

    /**
     * 聊天室类型(1:普通聊天室,2:教育聊天室,3:游戏聊天室)
     */
    private Byte roomType;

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
    private Byte scope;

    /**
     * 聊天室最大人数
     */
    private Integer maxUserNumber;

    /**
     * roomId names the room to change; this class never checks that it is set.
     */
    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Byte getRoomType() {
        return roomType;
    }

    /**
     * roomType and scope stay null unless set, like maxUserNumber, so a modify request that never
     * sets them leaves the room's values as they are.
     */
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

    public Integer getMaxUserNumber() {
        return maxUserNumber;
    }

    public void setMaxUserNumber(Integer maxUserNumber) {
        this.maxUserNumber = maxUserNumber;
    }

}

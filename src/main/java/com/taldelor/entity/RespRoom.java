package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Because of NON_NULL, only the fields that were set appear in the JSON. A default-constructed
 * instance serializes to an empty object.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RespRoom implements Serializable {
    /**
     * Changing this value breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = -6181527277294535544L;

    /**
     * 房间ID
     */
    private Long roomId;

    /**
     * 房间名称
     */
    private String roomName;

    /**
     * 房间头像
     */
    private String head;

    /**
     * 房间类型
     */
    private Byte roomType;

    /**
     * 范围
     */
    private Byte scope;

    /**
     * 最大用户数
     */
    private Integer maxUserNumber;

    /**
     * @return the roomId
     */
    public Long getRoomId() {
        return roomId;
    }

    /**
     * @param roomId the roomId to set
     */
    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    /**
     * @return the roomType
     */
    public Byte getRoomType() {
        return roomType;
    }

    /**
     * @param roomType the roomType to set
     */
    public void setRoomType(Byte roomType) {
        this.roomType = roomType;
    }

    /**
     * @return the roomName
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     * @param roomName the roomName to set
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * @return the head
     */
    public String getHead() {
        return head;
    }

    /**
     * @param head the head to set
     */
    public void setHead(String head) {
        this.head = head;
    }

    /**
     * @return the scope
     */
    public Byte getScope() {
        return scope;
    }

    /**
     * @param scope the scope to set
     */
    public void setScope(Byte scope) {
        this.scope = scope;
    }

    /**
     * @return the maxUserNumber
     */
    public Integer getMaxUserNumber() {
        return maxUserNumber;
    }

    /**
     * @param maxUserNumber the maxUserNumber to set
     */
    public void setMaxUserNumber(Integer maxUserNumber) {
        this.maxUserNumber = maxUserNumber;
    }

}

package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Any null field is omitted from the JSON, so clients must treat every key here as optional.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RespGroup implements Serializable {
    /**
     * Changing this value breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 515847501084964446L;

    /**
     * 群组ID
     */
    private Long groupId;

    /**
     * 群组名称
     */
    private String groupName;

    /**
     * 群组头像
     */
    private String groupHead;

    /**
     * 是否为私有群
     */
    private Byte isPrivate;

    /**
     * 群主账号
     */
    private String ownerAccount;

    /**
     * 是否需要验证
     */
    private Byte needVerify;

    /**
     * 群上限用户数
     */
    private Integer maxUserNumber;

    /**
     * 群类容说明
     */
    private String groupInfo;

    /**
     * @return the groupId
     */
    public Long getGroupId() {
        return groupId;
    }

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * @return the groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * @return the groupHead
     */
    public String getGroupHead() {
        return groupHead;
    }

    /**
     * @param groupHead the groupHead to set
     */
    public void setGroupHead(String groupHead) {
        this.groupHead = groupHead;
    }

    /**
     * @return the isPrivate
     */
    public Byte getIsPrivate() {
        return isPrivate;
    }

    /**
     * @param isPrivate the isPrivate to set
     */
    public void setIsPrivate(Byte isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * @return the ownerAccount
     */
    public String getOwnerAccount() {
        return ownerAccount;
    }

    /**
     * @param ownerAccount the ownerAccount to set
     */
    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    /**
     * @return the needVerify
     */
    public Byte getNeedVerify() {
        return needVerify;
    }

    /**
     * @param needVerify the needVerify to set
     */
    public void setNeedVerify(Byte needVerify) {
        this.needVerify = needVerify;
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

    /**
     * @return the groupInfo
     */
    public String getGroupInfo() {
        return groupInfo;
    }

    /**
     * @param groupInfo the groupInfo to set
     */
    public void setGroupInfo(String groupInfo) {
        this.groupInfo = groupInfo;
    }

}

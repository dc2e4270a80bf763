/*
 * Carries a group id plus the group fields to change: name, head image, introduction, privacy
 * flag, owner account and join mode. Unlike the create request, isPrivate and needVerify have no
 * initial value, so every field the caller does not set stays null.
 */
package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

public class ModifyGroupReq extends BaseReq {

    private static final long serialVersionUID = 7506764704751172289L;

    /** 群Id */
    private Long groupId;

    /** 群名称 */
    private String groupName;

    /** 群头像 */
    private String groupHead;

    /** 群介绍 */
    private String groupInfo;

    /** 群是否私有 */
    private Byte isPrivate;

    /** 群主账号 */
    private String ownerAccount;

    /** 群加入模式(0:不需要认证、1:需要认证、2:拒绝所有) */
    private Byte needVerify;

    /** 群Id */
    public Long getGroupId() {
        return groupId;
    }

    /** 群Id */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * The capitalized parameter names here and in setGroupInfo still write the lowercase groupName
     * and groupInfo fields.
     */
    public void setGroupName(String GroupName) {
        this.groupName = GroupName;
    }

    public void setGroupInfo(String GroupInfo) {
        this.groupInfo = GroupInfo;
    }

    /** 群类型现在没有用了，传入的值被忽略 */
    public void setGroupType(Byte GroupType) {}

    public String getGroupHead() {
        return groupHead;
    }

    public void setGroupHead(String groupHead) {
        this.groupHead = groupHead;
    }

    /**
     * Returns null when the caller never set the flag, since there is no 0 default here.
     */
    public Byte getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Byte isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public Byte getNeedVerify() {
        return needVerify;
    }

    /**
     * Stores any Byte as given, with no check against the join modes 0 to 2.
     */
    public void setNeedVerify(Byte needVerify) {
        this.needVerify = needVerify;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupInfo() {
        return groupInfo;
    }
}

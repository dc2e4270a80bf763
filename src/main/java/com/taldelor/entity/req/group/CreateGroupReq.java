/*
 * Holds the input for creating a group: name, head image, introduction, privacy flag, owner
 * account and join mode. isPrivate and needVerify start at 0, so a request that never sets them
 * carries join mode 0 (no verification) and a 0 privacy flag rather than null.
 */
package com.taldelor.entity.req.group;

import com.taldelor.entity.BaseReq;

public class CreateGroupReq extends BaseReq {

    private static final long serialVersionUID = 7506764704751172289L;

    /** 群名称 */
    private String groupName;

    /** 群头像 */
    private String groupHead;

    /** 群介绍 */
    private String groupInfo;

    /** 群是否私有 */
    private Byte isPrivate = 0;

    /** 群主账号 */
    private String ownerAccount;

    /** 群加入模式(0:不需要认证、1:需要认证、2:拒绝所有) */
    private Byte needVerify = 0;

    /**
     * The parameter is capitalized, but it writes the lowercase groupName field that getGroupName
     * returns.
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
     * Returns 0 unless a caller has set another value, because the field is initialised to 0; it
     * is null only if null is passed in explicitly.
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

    /**
     * Like isPrivate, this starts at 0, so it reads as join mode 0 until set.
     */
    public Byte getNeedVerify() {
        return needVerify;
    }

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

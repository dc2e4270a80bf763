/*
 * Changes the profile of the account in userAccount, giving it a new nickname and head picture.
 * All three fields are Strings that begin null, and the setters store whatever they receive.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 修改用户信息请求实体
 * <p>
 */
public class ModifyUserReq extends BaseReq {

    private static final long serialVersionUID = 5174768057394359653L;

    /** 用户账号 */
    private String userAccount;

    /** 昵称 */
    private String nickname;

    /** 头像 */
    private String headPic;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * headPic is held as a String, not as image bytes.
     */
    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}

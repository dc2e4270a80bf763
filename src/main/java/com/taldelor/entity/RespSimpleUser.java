package com.taldelor.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * This type does not implement Serializable, unlike the others in this package. Java serialization
 * of any object holding one fails with NotSerializableException.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RespSimpleUser {
    /**
     * 用户账号
     */
    private String userAccount;

    /**
     * UserAccount映射的昵称
     */
    private String nickname;

    /**
     * 版本
     */
    private Integer ver;

    /**
     * 用户Account
     * 
     * @return the userAccount
     */
    public String getUserAccount() {
        return userAccount;
    }

    /**
     * @param userAccount the userAccount to set
     */
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * @return the ver
     */
    public Integer getVer() {
        return ver;
    }

    /**
     * @param ver the ver to set
     */
    public void setVer(Integer ver) {
        this.ver = ver;
    }

    /**
     * @return the nickname
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * @param nickname the nickname to set
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}

/*
 * Carries the fields for creating an application: a name, an authentication mode, a description
 * and a verification URL. Each field is read and written through a plain getter and setter pair on
 * top of BaseReq.
 */
package com.taldelor.entity.req.app;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 应用模块(im_app)
 * <p>
 * <b>描述: </b> 创建应用请求实体
 * <p>
 */
public class CreateAppReq extends BaseReq {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * 认证模式。1: IMUid 、 2: AppUid 、 3: UserName 、 4: CustomAuth
     */
    private Byte AuthType = 1;

    private String describes;

    private String verifyUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getAuthType() {
        return AuthType;
    }

    /**
     * The field is spelled AuthType and the parameter authType, so the names differ only in case
     * and the assignment needs no this qualifier.
     */
    public void setAuthType(Byte authType) {
        AuthType = authType;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getVerifyUrl() {
        return verifyUrl;
    }

    public void setVerifyUrl(String verifyUrl) {
        this.verifyUrl = verifyUrl;
    }

}

/*
 * Asks for all users page by page. It declares no fields, only accessors for BaseReq's index and
 * count, and either one left null is left out of the JSON.
 */
package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 获取全部成员请求实体
 * <p>
 */
public class GetUsersReq extends BaseReq {

    private static final long serialVersionUID = 5535023208746882606L;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}

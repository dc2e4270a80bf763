package com.taldelor.entity.req.app;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b>应用模块
 * <p>
 * <b>描述: </b>查询开发者所有应用列表请求实体
 * <p>
 */
public class GetAppsReq extends BaseReq {

    private static final long serialVersionUID = 1L;

    /** 请求对象(1:IM系统 、2:游戏系统 、3:教育系统) */
    private Byte product = 1;

    public Byte getProduct() {
        return product;
    }

    /**
     * Passing null replaces the default of 1 rather than restoring it.
     */
    public void setProduct(Byte product) {
        this.product = product;
    }

}

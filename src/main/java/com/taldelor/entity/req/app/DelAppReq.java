package com.taldelor.entity.req.app;

import com.taldelor.entity.BaseReq;

/**
 * 
 * <p>
 * <b>表名: </b> 应用模块
 * <p>
 * <b>描述: </b> 删除应用请求实体
 * <p>
 */
public class DelAppReq extends BaseReq {

    /**
     * Declares no fields of its own; everything sent comes from BaseReq.
     */
    private static final long serialVersionUID = 1L;

}

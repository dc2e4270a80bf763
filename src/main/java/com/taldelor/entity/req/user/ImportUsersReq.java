package com.taldelor.entity.req.user;

import com.taldelor.entity.BaseReq;
import com.taldelor.entity.User;

import java.util.List;

/**
 * 
 * <p>
 * <b>表名: </b> 用户模块
 * <p>
 * <b>描述: </b> 批量注册用户请求实体
 * <p>
 */
public class ImportUsersReq extends BaseReq {

    private static final long serialVersionUID = -111278627226696455L;

    /** 注册的用户 */
    private List<User> users;

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}

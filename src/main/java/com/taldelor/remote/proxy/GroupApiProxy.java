/*
 * Wraps nine group operations, each a single call to the inherited invokeProxyMethod with a fixed
 * path starting with a slash, the caller's request object and the response class that matches the
 * method's return type. The class declares no fields and the methods do not call each other, so
 * they can be called in any order. Any IOException from invokeProxyMethod reaches the caller
 * unchanged, because nothing here catches it.
 */
package com.taldelor.remote.proxy;

import com.taldelor.entity.req.group.AddGroupMemberReq;
import com.taldelor.entity.req.group.ChangeGroupOwnerReq;
import com.taldelor.entity.req.group.CreateGroupReq;
import com.taldelor.entity.req.group.DelGroupMemberReq;
import com.taldelor.entity.req.group.DismissGroupReq;
import com.taldelor.entity.req.group.GetGroupMembersReq;
import com.taldelor.entity.req.group.GetGroupReq;
import com.taldelor.entity.req.group.GetGroupsReq;
import com.taldelor.entity.req.group.ModifyGroupReq;
import com.taldelor.entity.resp.group.AddGroupMemberResp;
import com.taldelor.entity.resp.group.ChangeGroupOwnerResp;
import com.taldelor.entity.resp.group.CreateGroupResp;
import com.taldelor.entity.resp.group.DelGroupMemberResp;
import com.taldelor.entity.resp.group.DismissGroupResp;
import com.taldelor.entity.resp.group.GetGroupMembersResp;
import com.taldelor.entity.resp.group.GetGroupResp;
import com.taldelor.entity.resp.group.GetGroupsResp;
import com.taldelor.entity.resp.group.ModifyGroupResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class GroupApiProxy extends ApiProxy {

	/**
	 * 创建群组方法
	 * @param rec
	 * @return
	 * @throws IOException 
	 */
	public CreateGroupResp createGroup(CreateGroupReq rec) throws IOException {
		// The path literal alone picks the remote operation. Renaming this Java method leaves the
		// route as it is, but editing the string changes which operation is invoked.
		return invokeProxyMethod("/CreateGroup", rec, CreateGroupResp.class);
	}
	
	/**
	 * 修改群组信息方法
	 * @param rec
	 * @return
	 * @throws IOException 
	 */
	public ModifyGroupResp modifyGroup(ModifyGroupReq rec) throws IOException {
		return invokeProxyMethod("/ModifyGroup", rec, ModifyGroupResp.class);
	}
	
	/**
	 * 解散群组方法
	 * @param rec
	 * @return
	 * @throws IOException 
	 */
	public DismissGroupResp dismissGroup(DismissGroupReq rec) throws IOException {
		return invokeProxyMethod("/DismissGroup", rec, DismissGroupResp.class);
	}
	
	/**
	 * 获得群组成员方法
	 * @param rec
	 * @return resp
	 * @throws IOException 
	 */
	public GetGroupMembersResp getGroupMembers(GetGroupMembersReq rec) throws IOException {
		// rec is passed on exactly as given. This method makes no null or content check of the
		// member query.
		return invokeProxyMethod("/GetGroupMembers", rec, GetGroupMembersResp.class);
	}
	
	/**
	 * 新增群组成员方法
	 * @param rec
	 * @return
	 * @throws IOException 
	 */
	public AddGroupMemberResp addGroupMember(AddGroupMemberReq rec) throws IOException {
		return invokeProxyMethod("/AddGroupMember", rec, AddGroupMemberResp.class);
	}
	
	/**
	 * 删除群组成员方法
	 * @param rec
	 * @return
	 * @throws IOException 
	 */
	public DelGroupMemberResp delGroupMember(DelGroupMemberReq rec) throws IOException {
		return invokeProxyMethod("/DelGroupMember", rec, DelGroupMemberResp.class);
	}
	/**
	 * 批量获取群组信息
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetGroupsResp getGroups(GetGroupsReq rec) throws IOException  {
		// /GetGroups here and /GetGroup in the next method differ only by the trailing s. A typo
		// in either literal would send the call to the other operation's path.
		return invokeProxyMethod("/GetGroups", rec, GetGroupsResp.class);
	}
	
	/**
	 * 	获取群组信息
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetGroupResp getGroup(GetGroupReq rec) throws IOException {
		return invokeProxyMethod("/GetGroup", rec, GetGroupResp.class);
	}
	
	/**
	 * 更换群主
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public ChangeGroupOwnerResp changeGroupOwner(ChangeGroupOwnerReq rec) throws IOException {
		// As in every method here, the result is exactly what invokeProxyMethod returns for
		// ChangeGroupOwnerResp. Nothing is checked or transformed before it is returned.
		return invokeProxyMethod("/ChangeGroupOwner", rec, ChangeGroupOwnerResp.class);
	}
	
	
	
}

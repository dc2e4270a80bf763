/*
 * Wraps fifteen user operations: account import and edits, friend and blacklist changes, speaking
 * bans and their queries, and login status. Every method makes one call to the inherited
 * invokeProxyMethod with a fixed path, the caller's request object and the response class that
 * matches its return type, then returns that result. The class declares no fields, so calls share
 * no state here and need no particular order. An IOException from invokeProxyMethod passes
 * straight to the caller.
 */
package com.taldelor.remote.proxy;

import com.taldelor.entity.req.user.AddBlacklistReq;
import com.taldelor.entity.req.user.AddFriendReq;
import com.taldelor.entity.req.user.DelBlacklistReq;
import com.taldelor.entity.req.user.DelFriendReq;
import com.taldelor.entity.req.user.DisableSayReq;
import com.taldelor.entity.req.user.EnableSayReq;
import com.taldelor.entity.req.user.GetBlacklistsReq;
import com.taldelor.entity.req.user.GetDisableSayUsersReq;
import com.taldelor.entity.req.user.GetFriendsReq;
import com.taldelor.entity.req.user.GetUsersDisableSayStatusReq;
import com.taldelor.entity.req.user.GetUsersLoginStatusReq;
import com.taldelor.entity.req.user.GetUsersReq;
import com.taldelor.entity.req.user.ImportUsersReq;
import com.taldelor.entity.req.user.ModifyUserPwdReq;
import com.taldelor.entity.req.user.ModifyUserReq;
import com.taldelor.entity.resp.user.AddBlacklistResp;
import com.taldelor.entity.resp.user.AddFriendResp;
import com.taldelor.entity.resp.user.DelBlacklistResp;
import com.taldelor.entity.resp.user.DelFriendResp;
import com.taldelor.entity.resp.user.DisableSayResp;
import com.taldelor.entity.resp.user.EnableSayResp;
import com.taldelor.entity.resp.user.GetBlacklistsResp;
import com.taldelor.entity.resp.user.GetDisableSayUsersResp;
import com.taldelor.entity.resp.user.GetFriendsResp;
import com.taldelor.entity.resp.user.GetUsersDisableSayStatusResp;
import com.taldelor.entity.resp.user.GetUsersLoginStatusResp;
import com.taldelor.entity.resp.user.GetUsersResp;
import com.taldelor.entity.resp.user.ImportUsersResp;
import com.taldelor.entity.resp.user.ModifyUserPwdResp;
import com.taldelor.entity.resp.user.ModifyUserResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class UserApiProxy extends ApiProxy {
	
	/**
	 * ImportUsers接口，表示批量注册用户。
	 * @param rec
	 * @return
	 * @throws IOException 
	 */
	public ImportUsersResp importUsers(ImportUsersReq rec) throws IOException {
		// The whole ImportUsersReq object is handed over in one call. This method does no
		// splitting or per-user handling.
		return invokeProxyMethod("/ImportUsers", rec, ImportUsersResp.class);
	}

	/**
	 * ModifyUserPwd修改用户密码
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public ModifyUserPwdResp modifyUserPwd(ModifyUserPwdReq rec) throws IOException {
		// The password change is forwarded like every other call here. Nothing in this method
		// inspects, alters or records the request.
		return invokeProxyMethod("/ModifyUserPwd", rec, ModifyUserPwdResp.class);
	}

	/**
	 * GetUsers获取全部成员
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetUsersResp getUsers(GetUsersReq rec) throws IOException {
		return invokeProxyMethod("/GetUsers", rec, GetUsersResp.class);
	}

	/**
	 * AddFriend添加好友
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public AddFriendResp addFriend(AddFriendReq rec) throws IOException {
		// Adding a friend and deleting one use separate paths and request types with no shared
		// helper. Changing one path literal does not affect the other.
		return invokeProxyMethod("/AddFriend", rec, AddFriendResp.class);
	}

	/**
	 * AddBlacklist添加黑名单接口
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public AddBlacklistResp addBlacklist(AddBlacklistReq rec) throws IOException {
		return invokeProxyMethod("/AddBlacklist", rec, AddBlacklistResp.class);
	}

	/**
	 * DelFriend删除好友接口
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public DelFriendResp delFriend(DelFriendReq rec) throws IOException {
		return invokeProxyMethod("/DelFriend", rec, DelFriendResp.class);
	}

	/**
	 * DelBlacklist删除黑名单
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public DelBlacklistResp delBlacklist(DelBlacklistReq rec) throws IOException {
		return invokeProxyMethod("/DelBlacklist", rec, DelBlacklistResp.class);
	}

	/**
	 * DisableSay禁言接口
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public DisableSayResp disableSay(DisableSayReq rec) throws IOException {
		// /DisableSay and /EnableSay in the next method are paired literals. Each forwards only
		// its own request type, so lifting a ban means calling enableSay with an EnableSayReq.
		return invokeProxyMethod("/DisableSay", rec, DisableSayResp.class);
	}

	/**
	 * EnableSay解禁接口
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public EnableSayResp enableSay(EnableSayReq rec) throws IOException {
		return invokeProxyMethod("/EnableSay", rec, EnableSayResp.class);
	}

	/**
	 * GetDisableSayUsers
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetDisableSayUsersResp getDisableSayUsers(GetDisableSayUsersReq rec) throws IOException {
		// Do not confuse this with /GetUsersDisableSayStatus further down. The two paths share
		// most of their words but name separate operations, each with its own request and response
		// types.
		return invokeProxyMethod("/GetDisableSayUsers", rec, GetDisableSayUsersResp.class);
	}

	/**
	 * GetBlacklists获取黑名单列表
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetBlacklistsResp getBlacklists(GetBlacklistsReq rec) throws IOException {
		return invokeProxyMethod("/GetBlacklists", rec, GetBlacklistsResp.class);
	}

	/**
	 * GetFriends获取好友接口
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetFriendsResp getFriends(GetFriendsReq rec) throws IOException {
		return invokeProxyMethod("/GetFriends", rec, GetFriendsResp.class);
	}

	/**
	 * GetUsersDisableSayStatus查询用户是否被禁言
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetUsersDisableSayStatusResp getUsersDisableSayStatus(GetUsersDisableSayStatusReq rec) throws IOException {
		return invokeProxyMethod("/GetUsersDisableSayStatus", rec, GetUsersDisableSayStatusResp.class);
	}

	/**
	 * ModifyUser修改用户信息
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public ModifyUserResp modifyUser(ModifyUserReq rec) throws IOException {
		return invokeProxyMethod("/ModifyUser", rec, ModifyUserResp.class);
	}

	/**
	 * GetUsersLoginStatus接口，表示获取用户登陆网关状态。
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetUsersLoginStatusResp getUsersLoginStatus(GetUsersLoginStatusReq rec)
			throws IOException {
		// The call is wrapped over two lines but does the same three-argument forwarding as the
		// rest. The response class must stay GetUsersLoginStatusResp to match the declared return
		// type.
		return invokeProxyMethod("/GetUsersLoginStatus", rec,
				GetUsersLoginStatusResp.class);
	}

}

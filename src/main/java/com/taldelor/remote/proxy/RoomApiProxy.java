/*
 * Wraps six chat-room operations. Each one forwards the caller's request object to the inherited
 * invokeProxyMethod together with a fixed path and the matching response class, and returns that
 * result untouched. The class declares no fields, so its methods are independent and can be called
 * in any order.
 */
package com.taldelor.remote.proxy;

import com.taldelor.entity.req.room.CreateIMRoomReq;
import com.taldelor.entity.req.room.DelIMRoomReq;
import com.taldelor.entity.req.room.GetIMRoomReq;
import com.taldelor.entity.req.room.GetIMRoomsMemberCountReq;
import com.taldelor.entity.req.room.GetIMRoomsReq;
import com.taldelor.entity.req.room.ModifyIMRoomReq;
import com.taldelor.entity.resp.room.CreateIMRoomResp;
import com.taldelor.entity.resp.room.DelIMRoomResp;
import com.taldelor.entity.resp.room.GetIMRoomResp;
import com.taldelor.entity.resp.room.GetIMRoomsMemberCountResp;
import com.taldelor.entity.resp.room.GetIMRoomsResp;
import com.taldelor.entity.resp.room.ModifyIMRoomResp;
import com.taldelor.remote.ApiProxy;

import java.io.IOException;

public class RoomApiProxy extends ApiProxy {
	
	/**
	 * 	CreateIMRoom接口，创建聊天室
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public CreateIMRoomResp createIMRoom(CreateIMRoomReq rec) throws IOException {
		return invokeProxyMethod("/CreateIMRoom", rec, CreateIMRoomResp.class);
	}
	
	/**
	 * 	DeleteIMRoom 解散聊天室
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public DelIMRoomResp deleteIMRoom(DelIMRoomReq rec) throws IOException {
		// The method is named deleteIMRoom but the path is /DelIMRoom, which matches the
		// DelIMRoomReq and DelIMRoomResp types. The path literal, not the Java name, chooses the
		// remote operation.
		return invokeProxyMethod("/DelIMRoom", rec, DelIMRoomResp.class);
	}
	
	/**
	 * 	获取聊天室 列表
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetIMRoomsResp getIMRooms(GetIMRoomsReq rec) throws IOException {
		// /GetIMRooms and /GetIMRoom further down differ only by the trailing s, so edits must
		// keep the two literals distinct.
		return invokeProxyMethod("/GetIMRooms", rec, GetIMRoomsResp.class);
	}
	
	/**
	 * 	获取聊天室在线数列表
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetIMRoomsMemberCountResp getIMRoomsMemberCount(GetIMRoomsMemberCountReq rec) throws IOException {
		return invokeProxyMethod("/GetIMRoomsMemberCount", rec, GetIMRoomsMemberCountResp.class);
	}
	
	/**
	 * 	获取单个聊天室详情
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public GetIMRoomResp getIMRoom(GetIMRoomReq rec) throws IOException {
		return invokeProxyMethod("/GetIMRoom", rec, GetIMRoomResp.class);
	}
	
	/**
	 * 	修改聊天室内容
	 *
	 * @param rec
	 * @return
	 * @throws IOException
	 */
	public ModifyIMRoomResp modifyIMRoom(ModifyIMRoomReq rec) throws IOException {
		return invokeProxyMethod("/ModifyIMRoom", rec, ModifyIMRoomResp.class);
	}

}

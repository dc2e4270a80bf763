/*
 * Tests MsgApiProxy: sending to users and reading and deleting the inbox, downloading a day's
 * group messages once permission is granted, and the room member counts that messages produce.
 * Three accounts are imported once for the class; msg builds a SendMsgReq and is reused by
 * StatiApiProxyTest.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.config.Constants;
import com.taldelor.entity.E_MESSAGE_TYPE;
import com.taldelor.entity.RespMsg;
import com.taldelor.entity.req.group.CreateGroupReq;
import com.taldelor.entity.req.msg.*;
import com.taldelor.entity.req.room.CreateIMRoomReq;
import com.taldelor.entity.req.room.GetIMRoomsMemberCountReq;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MsgApiProxyTest extends StandInTest {

	private final MsgApiProxy proxy = proxy(new MsgApiProxy());

	@BeforeAll
	static void users() throws IOException {
		importUsers("alice", "bob", "carol");
	}

	/**
	 * receiverIds are strings even for groups and rooms, so callers pass numeric ids through
	 * toString.
	 */
	static SendMsgReq msg(String sender, Byte receiverType, String content, String... receiverIds) {
		SendMsgReq req = new SendMsgReq();
		req.setSenderAccount(sender);
		req.setReceiverType(receiverType);
		req.setContent(content);
		req.setReceiverIds(receiverIds);
		return req;
	}

	@Test
	void sendReadAndDelete() throws IOException {
		// One message to two receivers reports 2 affected rows, one per receiver.
		assertEquals(2, (int) proxy.sendMsg(msg("alice", Constants.MSG_RECEIVER_TYPE_USER, "hello", "bob", "carol")).getAffectedRows());
		GetMsgsReq get = new GetMsgsReq();
		get.setUserAccount("bob");
		List<RespMsg> got = proxy.getMsgs(get).getEntities();
		// Only this test sends to bob as a user, so his inbox holds exactly one message.
		assertEquals(1, got.size());
		assertEquals("alice", got.get(0).getSenderAccount());
		// No msgType was set on the request, and the message reads back as EMT_TEXT.
		assertEquals(E_MESSAGE_TYPE.EMT_TEXT.getValue(), got.get(0).getMsgType());
		assertEquals("hello", got.get(0).getContent());

		DelMsgReq del = new DelMsgReq();
		del.setMsgId(got.get(0).getMsgId());
		// Deleting by the id that was read back empties bob's inbox.
		proxy.delMsg(del);
		assertEquals(Collections.emptyList(), proxy.getMsgs(get).getEntities());

		// Empty content is refused with CONTENT_IS_NULL; an account that was never imported gives
		// INVALID_RECEIVER_IDS.
		assertEquals(CodeDefs.MSG.CONTENT_IS_NULL, proxy.sendMsg(msg("alice", Constants.MSG_RECEIVER_TYPE_USER, "", "bob")).getCode());
		assertEquals(CodeDefs.MSG.INVALID_RECEIVER_IDS, proxy.sendMsg(msg("alice", Constants.MSG_RECEIVER_TYPE_USER, "x", "nobody")).getCode());
	}

	@Test
	void groupMessagesAreDownloadedOnceAllowed() throws IOException {
		CreateGroupReq group = new CreateGroupReq();
		group.setGroupName("down");
		group.setOwnerAccount("alice");
		Long groupId = proxy(new GroupApiProxy()).createGroup(group).getGroupId();
		proxy.sendMsg(msg("alice", Constants.MSG_RECEIVER_TYPE_GROUP, "to group", groupId.toString()));

		DownMsgsReq down = new DownMsgsReq();
		down.setChatType(Constants.MSG_RECEIVER_TYPE_GROUP);
		// BASIC_ISO_DATE gives eight digits with no separators, the form downMsgs accepts.
		down.setDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
		// Group download is refused with NO_DOWN_PERM until setDownMsgs allows it.
		assertEquals(CodeDefs.MSG.NO_DOWN_PERM, proxy.downMsgs(down).getCode());
		SetDownMsgsReq allow = new SetDownMsgsReq();
		// downGroup 1 grants group download; the grant stays on the server for the rest of the
		// class.
		allow.setDownGroup((byte) 1);
		proxy.setDownMsgs(allow);
		// get(0) is this test's message, as no other test sends to a group.
		assertEquals("to group", proxy.downMsgs(down).getEntities().get(0).getContent());

		down.setDate(LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		// Yesterday has no messages, which is answered with DOWN_MSGS_NO_FOUND.
		assertEquals(CodeDefs.MSG.DOWN_MSGS_NO_FOUND, proxy.downMsgs(down).getCode());
		down.setDate("2015-06-10");
		// A dashed date fails the format check with DATE_FORMET_ERROR, a code from the STATI
		// group.
		assertEquals(CodeDefs.STATI.DATE_FORMET_ERROR, proxy.downMsgs(down).getCode());
	}

	@Test
	void roomMemberCountsAreTheSenders() throws IOException {
		RoomApiProxy rooms = proxy(new RoomApiProxy());
		// Rooms from empty requests are enough here, since only their ids are used.
		Long busy = rooms.createIMRoom(new CreateIMRoomReq()).getRoomId();
		Long quiet = rooms.createIMRoom(new CreateIMRoomReq()).getRoomId();
		proxy.sendMsg(msg("alice", Constants.MSG_RECEIVER_TYPE_ROOM, "one", busy.toString()));
		proxy.sendMsg(msg("bob", Constants.MSG_RECEIVER_TYPE_ROOM, "two", busy.toString()));
		proxy.sendMsg(msg("alice", Constants.MSG_RECEIVER_TYPE_ROOM, "three", busy.toString()));

		GetIMRoomsMemberCountReq req = new GetIMRoomsMemberCountReq();
		req.setRoomIds(new Long[] { busy, quiet });
		Map<Long, Integer> counts = rooms.getIMRoomsMemberCount(req).getEntities();
		// busy got three messages from two distinct senders, alice and bob, so its count is 2;
		// quiet got none and still appears with 0.
		assertEquals(2, (int) counts.get(busy));
		assertEquals(0, (int) counts.get(quiet));
		req.setRoomIds(new Long[] { 999L });
		// A single unknown id makes the whole request fail with INVALID_ROOM_ID.
		assertEquals(CodeDefs.ROOM.INVALID_ROOM_ID, rooms.getIMRoomsMemberCount(req).getCode());
	}
}

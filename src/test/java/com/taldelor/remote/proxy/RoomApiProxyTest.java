/*
 * Tests RoomApiProxy: rooms are created with a fixed name, type, scope and size, listed, read
 * back, renamed and deleted, and bad input is refused with room codes. Both tests share the
 * class's server, so the listing is compared with its size before creating.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.entity.RespRoom;
import com.taldelor.entity.req.room.*;
import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RoomApiProxyTest extends StandInTest {

	private final RoomApiProxy proxy = proxy(new RoomApiProxy());

	private Long create(String name) throws IOException {
		CreateIMRoomReq req = new CreateIMRoomReq();
		req.setRoomName(name);
		req.setRoomType((byte) 2);
		req.setScope((byte) 1);
		req.setMaxUserNumber(50);
		return proxy.createIMRoom(req).getRoomId();
	}

	private GetIMRoomReq get(Long roomId) {
		GetIMRoomReq req = new GetIMRoomReq();
		req.setRoomId(roomId);
		return req;
	}

	@Test
	void createListReadModifyDelete() throws IOException {
		GetIMRoomsReq list = new GetIMRoomsReq();
		// Rooms from the other test may already exist, so only the growth by two is checked.
		int before = proxy.getIMRooms(list).getEntities().size();
		Long first = create("first");
		create("second");
		assertEquals(before + 2, proxy.getIMRooms(list).getEntities().size());
		RespRoom room = proxy.getIMRoom(get(first)).getEntity();
		assertEquals("first", room.getRoomName());
		// Type and size come back exactly as sent.
		assertEquals(2, (byte) room.getRoomType());
		assertEquals(50, (int) room.getMaxUserNumber());

		ModifyIMRoomReq modify = new ModifyIMRoomReq();
		modify.setRoomId(first);
		modify.setRoomName("renamed");
		// Only the id and the new name are sent.
		proxy.modifyIMRoom(modify);
		room = proxy.getIMRoom(get(first)).getEntity();
		assertEquals("renamed", room.getRoomName());
		// Type and scope survive a modify that carries only the name.
		assertEquals(2, (byte) room.getRoomType());
		assertEquals(1, (byte) room.getScope());

		DelIMRoomReq del = new DelIMRoomReq();
		del.setRoomId(first);
		proxy.deleteIMRoom(del);
		// A deleted room's id is reported as INVALID_ROOM_ID.
		assertEquals(CodeDefs.ROOM.INVALID_ROOM_ID, proxy.getIMRoom(get(first)).getCode());
	}

	@Test
	void aBadRoomTypeOrNoRoomIdIsRefused() throws IOException {
		CreateIMRoomReq create = new CreateIMRoomReq();
		create.setRoomType((byte) 9);
		// Room type 9 is refused with INVALID_ROOM_TYPE.
		assertEquals(CodeDefs.ROOM.INVALID_ROOM_TYPE, proxy.createIMRoom(create).getCode());
		// A modify without a room id is refused with ROOM_ID_IS_NULL.
		assertEquals(CodeDefs.ROOM.ROOM_ID_IS_NULL, proxy.modifyIMRoom(new ModifyIMRoomReq()).getCode());
	}
}

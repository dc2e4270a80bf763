/*
 * Tests StatiApiProxy over traffic created once before all tests: two users, one password login,
 * seven typed messages between them and one room message. StandInTest starts a fresh server for
 * each test class, so the counts hold only this class's traffic. TODAY and YESTERDAY serve as the
 * query range, and each range yields one entry per day.
 */
package com.taldelor.remote.proxy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.config.Constants;
import com.taldelor.entity.ApiStati;
import com.taldelor.entity.E_MESSAGE_TYPE;
import com.taldelor.entity.ImAppStati;
import com.taldelor.entity.ImUserStati;
import com.taldelor.entity.req.msg.SendMsgReq;
import com.taldelor.entity.req.room.CreateIMRoomReq;
import com.taldelor.entity.req.stati.GetImAppStatiReq;
import com.taldelor.entity.req.stati.GetImStatiReq;
import com.taldelor.entity.req.stati.GetImUserStatiReq;
import com.taldelor.remote.PasswordTokenGenerator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StatiApiProxyTest extends StandInTest {

	/**
	 * Eight digits with no separators, the date form the statistics requests accept.
	 */
	private static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	private static final String YESTERDAY = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);

	private final StatiApiProxy proxy = proxy(new StatiApiProxy());

	/** Two users, one logged in; s1 sends two text, three image and two voice messages to s2, s2 one text to a room. */
	@BeforeAll
	static void traffic() throws IOException {
		importUsers("s1", "s2");
		// Fetching a token with s1's password is s1's one login, which averLoginNum reports later.
		new PasswordTokenGenerator(server.getBaseUrl(), "s1", "pwd").getToken();
		MsgApiProxy msgs = proxy(new MsgApiProxy());
		// Two text kinds, three image kinds and two voice kinds, mix and older forms alike.
		E_MESSAGE_TYPE[] types = { E_MESSAGE_TYPE.EMT_TEXT, E_MESSAGE_TYPE.EMT_MIX_TEXT, E_MESSAGE_TYPE.EMT_PIC, E_MESSAGE_TYPE.EMT_PICEX,
				E_MESSAGE_TYPE.EMT_MIX_PICEX, E_MESSAGE_TYPE.EMT_VOICEFILE_EX, E_MESSAGE_TYPE.EMT_MIX_VOICEFILE_EX };
		for (E_MESSAGE_TYPE type : types) {
			SendMsgReq req = MsgApiProxyTest.msg("s1", Constants.MSG_RECEIVER_TYPE_USER, "m", "s2");
			// msgType replaces the text type that msg otherwise leads to.
			req.setMsgType(type.getValue());
			msgs.sendMsg(req);
		}
		Long roomId = proxy(new RoomApiProxy()).createIMRoom(new CreateIMRoomReq()).getRoomId();
		// The room message has no msgType and counts as text, making three texts in all.
		msgs.sendMsg(MsgApiProxyTest.msg("s2", Constants.MSG_RECEIVER_TYPE_ROOM, "m", roomId.toString()));
	}

	@Test
	void imStatiCountsUsersAndMessageKinds() throws IOException {
		ApiStati stati = proxy.getImStati(new GetImStatiReq()).getEntity();
		assertEquals(2, (int) stati.getUserNum());
		// Text 2 + 1 from the room = 3, images 3, voice 2; msgNum 3 + 3 + 2 = 8, with no intercom
		// messages.
		assertEquals(3, (long) stati.getTextMsgNum());
		assertEquals(3, (long) stati.getImgMsgNum());
		assertEquals(2, (long) stati.getVoiceMsgNum());
		assertEquals(8, (long) stati.getMsgNum());
	}

	@Test
	void appStatiHasADayEach() throws IOException {
		GetImAppStatiReq req = new GetImAppStatiReq();
		req.setStartDate(YESTERDAY);
		req.setEndDate(TODAY);
		List<ImAppStati> days = proxy.getImAppStati(req).getEntities();
		assertEquals(2, days.size());
		// Yesterday had no traffic, and days come earliest first.
		assertEquals(0, days.get(0).getChatMsgNum());
		ImAppStati today = days.get(1);
		assertEquals(TODAY, today.getDate());
		// Both users were imported today and both sent messages, so new and active users are each
		// 2; only one room saw messages.
		assertEquals(2, today.getNewUserNum());
		assertEquals(2, today.getActUserNum());
		assertEquals(8, today.getChatMsgNum());
		assertEquals(3, today.getTextMsgNum());
		assertEquals(1, today.getActRoomNum());

		req.setStartDate(TODAY);
		req.setEndDate(YESTERDAY);
		// A start date after the end date is refused with START_GT_END_DATE.
		assertEquals(CodeDefs.STATI.START_GT_END_DATE, proxy.getImAppStati(req).getCode());
	}

	@Test
	void userStatiCountsLoginsAndTheHoursActiveUsers() throws IOException {
		GetImUserStatiReq req = new GetImUserStatiReq();
		req.setStartDate(YESTERDAY);
		req.setEndDate(TODAY);
		List<ImUserStati> days = proxy.getImUserStati(req).getEntities();
		assertEquals(2, days.size());
		// s1's single password login gives an average of 1 for today.
		assertEquals(1, days.get(1).getAverLoginNum());
		// The hourly field's name contains the current hour, so the entity is turned into a Map
		// with Jackson and the key is built at run time; both senders count as active in this
		// hour.
		Object active = new ObjectMapper().convertValue(days.get(1), Map.class).get("actUserNum" + LocalTime.now().getHour() + "ck");
		assertEquals(2, active);

		req.setStartDate("2015-06-10");
		// A dashed start date fails the format check with DATE_FORMET_ERROR.
		assertEquals(CodeDefs.STATI.DATE_FORMET_ERROR, proxy.getImUserStati(req).getCode());
	}
}

/*
 * Checks WebImApiProxy's chat session calls against the server from the base class. Two sessions
 * for web1 are stored, and a later session with the same account and target replaces the first
 * instead of being added. Deleting by target id must remove only that session, and a session for
 * an account that was never imported must be refused.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.entity.ChatSession;
import com.taldelor.entity.req.webim.AddChatSessionsReq;
import com.taldelor.entity.req.webim.DelChatSessionsReq;
import com.taldelor.entity.req.webim.GetChatSessionsReq;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WebImApiProxyTest extends StandInTest {

	private final WebImApiProxy proxy = proxy(new WebImApiProxy());

	private static ChatSession session(String account, String targetId, int msgNumber) {
		ChatSession session = new ChatSession();
		session.setAccount(account);
		session.setTargetId(targetId);
		session.setMsgNumber(msgNumber);
		return session;
	}

	private AddChatSessionsReq add(ChatSession... sessions) {
		AddChatSessionsReq req = new AddChatSessionsReq();
		req.setChatSessions(Arrays.asList(sessions));
		return req;
	}

	@Test
	void sessionsAreStoredReplacedListedAndDeleted() throws IOException {
		importUsers("web1", "t1", "t2");
		// Both sessions are new, so two affected rows are expected.
		assertEquals(2, (int) proxy.addChatSessions(add(session("web1", "t1", 1), session("web1", "t2", 1))).getAffectedRows());
		// Storing web1 with t1 again must replace the earlier session in place, so the list still
		// holds two sessions and the replaced one, with msgNumber 5, stays first.
		proxy.addChatSessions(add(session("web1", "t1", 5)));
		GetChatSessionsReq get = new GetChatSessionsReq();
		get.setUserAccount("web1");
		List<ChatSession> sessions = proxy.getChatSessions(get).getEntities();
		assertEquals(2, sessions.size());
		assertEquals(5, (int) sessions.get(0).getMsgNumber());

		DelChatSessionsReq del = new DelChatSessionsReq();
		del.setUserAccount("web1");
		del.setTargetIds(new String[] { "t1" });
		proxy.delChatSessions(del);
		sessions = proxy.getChatSessions(get).getEntities();
		assertEquals(1, sessions.size());
		assertEquals("t2", sessions.get(0).getTargetId());

		// nobody was never imported, so the request must fail with INVALID_ACCOUNT.
		assertEquals(CodeDefs.USER.INVALID_ACCOUNT, proxy.addChatSessions(add(session("nobody", "t1", 1))).getCode());
	}
}

package com.taldelor;

import com.taldelor.entity.User;
import com.taldelor.entity.req.user.ImportUsersReq;
import com.taldelor.entity.resp.user.ImportUsersResp;
import com.taldelor.remote.ApiProxy;
import com.taldelor.remote.ClientTokenGenerator;
import com.taldelor.remote.proxy.UserApiProxy;
import com.taldelor.stubs.ImRestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a stand-in of the IM service for each test class, and hands out proxies that reach it
 * through a ClientTokenGenerator.
 */
public abstract class StandInTest {
	protected static final String CLIENT_ID = "id";
	protected static final String CLIENT_SECRET = "secret";

	protected static ImRestServer server;
	protected static ClientTokenGenerator tokens;

	@BeforeAll
	static void startServer() throws IOException {
		server = new ImRestServer(0, CLIENT_ID, CLIENT_SECRET, 60);
		tokens = new ClientTokenGenerator(server.getBaseUrl(), CLIENT_ID, CLIENT_SECRET);
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	protected static <T extends ApiProxy> T proxy(T proxy) {
		proxy.setTokenGenerator(tokens);
		return proxy;
	}

	/** Imports users of these accounts, each with the pwd "pwd". */
	protected static ImportUsersResp importUsers(String... accounts) throws IOException {
		List<User> users = new ArrayList<User>();
		for (String account : accounts) {
			User user = new User();
			user.setAccount(account);
			user.setPwd("pwd");
			users.add(user);
		}
		ImportUsersReq req = new ImportUsersReq();
		req.setUsers(users);
		return proxy(new UserApiProxy()).importUsers(req);
	}
}

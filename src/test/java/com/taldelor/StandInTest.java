package com.taldelor;

import com.taldelor.remote.ApiProxy;
import com.taldelor.remote.ClientTokenGenerator;
import com.taldelor.stubs.ImRestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.io.IOException;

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
}

/*
 * Tests token generators: ClientTokenGenerator caches a token until its lifetime passes and fails
 * on a wrong secret, while TempTokenGenerator sends whatever token it was given and leaves the
 * server to accept or refuse it.
 */
package com.taldelor.remote;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.config.Constants;
import com.taldelor.entity.req.word.SetKeywordReq;
import com.taldelor.remote.proxy.WordApiProxy;
import com.taldelor.stubs.ImRestServer;
import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TokenGeneratorTest extends StandInTest {

	@Test
	void clientTokenIsCachedUntilItExpires() throws Exception {
		// A second server whose tokens have a lifetime of 1 (the shared server uses 60), stopped
		// in finally so it does not outlive a failing assertion.
		ImRestServer shortLived = new ImRestServer(0, CLIENT_ID, CLIENT_SECRET, 1);
		try {
			ClientTokenGenerator generator = new ClientTokenGenerator(shortLived.getBaseUrl(), CLIENT_ID, CLIENT_SECRET);
			Token first = generator.getToken();
			assertNotNull(first.getAccess_token());
			assertEquals(shortLived.getBaseUrl(), first.getApi_url());
			// Until expiry the same Token object comes back, without a new request.
			assertSame(first, generator.getToken());
			// 1100 ms exceeds the 1 × 1000 ms that Token.hasExpires compares against, so the next
			// getToken must fetch a new token.
			Thread.sleep(1100);
			assertNotEquals(first.getAccess_token(), generator.getToken().getAccess_token());
		} finally {
			shortLived.stop();
		}
	}

	@Test
	void wrongSecretEndsInIOException() {
		ClientTokenGenerator generator = new ClientTokenGenerator(server.getBaseUrl(), CLIENT_ID, "wrong");
		// A refused client login surfaces as an IOException from getToken instead of a token.
		assertThrows(IOException.class, generator::getToken);
	}

	@Test
	void tempTokenIsSentAsGiven() throws IOException {
		SetKeywordReq req = new SetKeywordReq();
		req.setScope(Constants.WORD_SCOPE_APP);
		req.setKeywords(new String[] { "a" });

		WordApiProxy proxy = new WordApiProxy();
		// The base URL is set directly, since this proxy does not use the class's
		// ClientTokenGenerator.
		proxy.setBaseUrl(server.getBaseUrl());
		proxy.setTokenGenerator(new TempTokenGenerator(tokens.getToken().getAccess_token()));
		// A real access token handed to TempTokenGenerator works like the generated one.
		assertEquals(CodeDefs.SUCCESS, proxy.setKeyword(req).getCode());

		proxy.setTokenGenerator(new TempTokenGenerator("made-up"));
		// A made-up token is not rejected locally: the call goes out and the server's refusal
		// comes back as the response code, not as an exception.
		assertEquals(CodeDefs.SC_UNAUTHORIZED, proxy.setKeyword(req).getCode());
	}
}

/*
 * Tests the shared behaviour of API proxies against the class's ImRestServer: how the request URL
 * is chosen, which headers carry the token, that invokeProxyMethod2 still delivers its request,
 * and what debug mode prints. Each test builds its own WordApiProxy wired to the class's
 * ClientTokenGenerator.
 */
package com.taldelor.remote;

import com.taldelor.StandInTest;
import com.taldelor.config.Constants;
import com.taldelor.entity.req.word.GetKeywordReq;
import com.taldelor.entity.req.word.SetKeywordReq;
import com.taldelor.remote.proxy.WordApiProxy;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiProxyTest extends StandInTest {

	@Test
	void urlIsTheBaseUrlWhereSetElseTheTokensApiUrl() throws IOException {
		WordApiProxy proxy = proxy(new WordApiProxy());
		// With no base URL set, the path is appended to the api_url that came back with the token.
		assertEquals(tokens.getToken().getApi_url() + "/GetKeyword", proxy.getUrl("/GetKeyword"));
		// Once a base URL is set, it takes the place of the token's api_url in front of the path.
		proxy.setBaseUrl("http://localhost:1");
		assertEquals("http://localhost:1/GetKeyword", proxy.getUrl("/GetKeyword"));
	}

	@Test
	void headersCarryTheBearerTokenAndServiceVer() throws IOException {
		WordApiProxy proxy = proxy(new WordApiProxy());
		// serviceVer travels in its own header, next to the bearer token in Authorization.
		proxy.setServiceVer("4.0");
		Map<String, String> headers = proxy.getHeaders();
		assertEquals("Bearer " + tokens.getToken().getAccess_token(), headers.get("Authorization"));
		assertEquals("4.0", headers.get("serviceVer"));
	}

	@Test
	void invokeProxyMethod2PostsWithoutReadingTheAnswer() throws IOException {
		SetKeywordReq set = new SetKeywordReq();
		set.setScope(Constants.WORD_SCOPE_DEV);
		set.setKeywords(new String[] { "posted" });
		WordApiProxy proxy = proxy(new WordApiProxy());
		// The answer of this call is not read, so its effect is checked by reading the words back
		// through getKeyword.
		proxy.invokeProxyMethod2("/SetKeyword", set, null);

		GetKeywordReq get = new GetKeywordReq();
		get.setScope(Constants.WORD_SCOPE_DEV);
		assertEquals(Arrays.asList("posted"), proxy.getKeyword(get).getEntities());
	}

	@Test
	void debugPrintsTheRequestAndTheAnswer() throws IOException {
		GetKeywordReq get = new GetKeywordReq();
		get.setScope(Constants.WORD_SCOPE_APP);
		WordApiProxy proxy = proxy(new WordApiProxy());
		proxy.setDebug(true);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			proxy.getKeyword(get);
		} finally {
			System.setOut(out);
		}
		// WORD_SCOPE_APP appears as scope 1 in the printed request JSON, and the printed answer
		// starts with code 200.
		assertTrue(printed.toString().contains("req: -- {\"scope\":1}"), printed.toString());
		assertTrue(printed.toString().contains("resp: -- {\"code\":200"), printed.toString());
	}
}

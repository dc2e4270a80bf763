/*
 * Checks WordApiProxy's keyword calls: the lists set for WORD_SCOPE_DEV and WORD_SCOPE_APP must
 * come back separately and in order, and a scope value of 5 must be refused with INVAILD_SCOPE by
 * both set and get.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.config.Constants;
import com.taldelor.entity.req.word.GetKeywordReq;
import com.taldelor.entity.req.word.SetKeywordReq;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WordApiProxyTest extends StandInTest {

	private final WordApiProxy proxy = proxy(new WordApiProxy());

	private SetKeywordReq set(Byte scope, String... words) {
		SetKeywordReq req = new SetKeywordReq();
		req.setScope(scope);
		req.setKeywords(words);
		return req;
	}

	private GetKeywordReq get(Byte scope) {
		GetKeywordReq req = new GetKeywordReq();
		req.setScope(scope);
		return req;
	}

	@Test
	void keywordsAreKeptPerScope() throws IOException {
		// The affected rows are expected to equal the number of keywords sent.
		assertEquals(2, (int) proxy.setKeyword(set(Constants.WORD_SCOPE_DEV, "dev1", "dev2")).getAffectedRows());
		proxy.setKeyword(set(Constants.WORD_SCOPE_APP, "app1", "app2"));
		// Setting the app scope afterwards must leave the dev list unchanged.
		assertEquals(Arrays.asList("dev1", "dev2"), proxy.getKeyword(get(Constants.WORD_SCOPE_DEV)).getEntities());
		assertEquals(Arrays.asList("app1", "app2"), proxy.getKeyword(get(Constants.WORD_SCOPE_APP)).getEntities());
	}

	@Test
	void anUnknownScopeIsRefused() throws IOException {
		assertEquals(CodeDefs.WORD.INVAILD_SCOPE, proxy.setKeyword(set((byte) 5, "x")).getCode());
		assertEquals(CodeDefs.WORD.INVAILD_SCOPE, proxy.getKeyword(get((byte) 5)).getCode());
	}
}

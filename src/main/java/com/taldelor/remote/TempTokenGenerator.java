/*
 * Holds a fixed access token that getToken always returns as is, with no request, expiry check or
 * refresh.
 */
package com.taldelor.remote;

import java.io.IOException;

/**
 * 临时的token生成器
 *
 */
public class TempTokenGenerator extends TokenGenerator {
	
	private Token token=new Token();
	
	public TempTokenGenerator(String accessToken) {
		token.setAccess_token(accessToken);
	}
	
	@Override
	public Token getToken() throws IOException {
		return token;
	}

}

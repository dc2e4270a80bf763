/*
 * A stand-in for the IM service's REST API, which can't be had here: a small in-memory server for
 * the tests, the example and trying the library by hand. It is not the service and not part of the
 * library; every answer is computed from what earlier requests stored in this instance.
 */
package com.taldelor.stubs;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.taldelor.config.CodeDefs;
import com.taldelor.config.Constants;
import com.taldelor.entity.BaseResp;
import com.taldelor.entity.req.word.GetKeywordReq;
import com.taldelor.entity.req.word.SetKeywordReq;
import com.taldelor.entity.resp.word.GetKeywordResp;
import com.taldelor.entity.resp.word.SetKeywordResp;
import com.taldelor.remote.Token;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class ImRestServer {

	public static final String DEFAULT_CLIENT_ID = "test-client";
	public static final String DEFAULT_CLIENT_SECRET = "test-secret";
	public static final long DEFAULT_TOKEN_SECONDS = 7200;

	private final ObjectMapper mapper = new ObjectMapper();
	private final HttpServer server;
	private final String clientId;
	private final String clientSecret;
	private final long tokenSeconds;
	private final Map<String, Route<?>> routes = new HashMap<String, Route<?>>();

	//token -> grant
	private final Map<String, Grant> tokens = new LinkedHashMap<String, Grant>();
	//scope -> keywords
	private final Map<Byte, List<String>> keywords = new HashMap<Byte, List<String>>();

	/** One issued token: the account of a password grant (null for client credentials) and when. */
	private static class Grant {
		final String account;
		final long time;

		Grant(String account, long time) {
			this.account = account;
			this.time = time;
		}
	}

	/** The request type of a path and what answers it. */
	private static class Route<T> {
		final Class<T> type;
		final Function<T, BaseResp> action;

		Route(Class<T> type, Function<T, BaseResp> action) {
			this.type = type;
			this.action = action;
		}
	}

	/**
	 * Binds 127.0.0.1 at port (0: any free one) and starts serving.
	 */
	public ImRestServer(int port, String clientId, String clientSecret, long tokenSeconds) throws IOException {
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.tokenSeconds = tokenSeconds;
		route("/SetKeyword", SetKeywordReq.class, this::setKeyword);
		route("/GetKeyword", GetKeywordReq.class, this::getKeyword);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The base URL that the library's token generators and proxies take. */
	public String getBaseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private <T> void route(String path, Class<T> type, Function<T, BaseResp> action) {
		routes.put(path, new Route<T>(type, action));
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			Route<?> route = routes.get(path);
			if (!"POST".equals(exchange.getRequestMethod())) {
				send(exchange, 404, new byte[0]);
			} else if (path.equals("/accessToken")) {
				Token token = accessToken(read(exchange));
				if (token == null) {
					send(exchange, 401, new byte[0]);
				} else {
					send(exchange, 200, mapper.writeValueAsBytes(token));
				}
			} else if (route == null) {
				send(exchange, 404, new byte[0]);
			} else {
				send(exchange, 200, mapper.writeValueAsBytes(answer(exchange, route)));
			}
		} finally {
			exchange.close();
		}
	}

	private <T> BaseResp answer(HttpExchange exchange, Route<T> route) throws IOException {
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		T req;
		synchronized (this) {
			Grant grant = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7));
			if (grant == null || !live(grant)) {
				return code(new BaseResp(), CodeDefs.SC_UNAUTHORIZED);
			}
		}
		try {
			req = mapper.readValue(read(exchange), route.type);
		} catch (JsonProcessingException e) {
			return code(new BaseResp(), CodeDefs.INVALID_ACCESS);
		}
		if (req == null) {
			return code(new BaseResp(), CodeDefs.INVALID_ACCESS);
		}
		synchronized (this) {
			BaseResp resp = route.action.apply(req);
			return resp.getCode() == null ? code(resp, CodeDefs.SUCCESS) : resp;
		}
	}

	private synchronized Token accessToken(byte[] body) {
		Map<?, ?> params;
		try {
			params = mapper.readValue(body, Map.class);
		} catch (IOException e) {
			return null;
		}
		String account = null;
		if ("client_credentials".equals(params.get("grant_type"))) {
			if (!clientId.equals(params.get("client_id")) || !clientSecret.equals(params.get("client_secret"))) {
				return null;
			}
		} else {
			return null;
		}
		Token token = new Token();
		token.setAccess_token(UUID.randomUUID().toString());
		token.setExpires_in(tokenSeconds);
		token.setApi_url(getBaseUrl());
		tokens.put(token.getAccess_token(), new Grant(account, System.currentTimeMillis()));
		return token;
	}

	private boolean live(Grant grant) {
		return System.currentTimeMillis() - grant.time < tokenSeconds * 1000;
	}

	private static byte[] read(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			body.write(buf, 0, n);
		}
		return body.toByteArray();
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** Sets code and a short codeDesc on resp. */
	private static <R extends BaseResp> R code(R resp, short code) {
		resp.setCode(code);
		resp.setCodeDesc(code == CodeDefs.SUCCESS ? "success" : "failed: " + code);
		return resp;
	}

	// ---- keywords

	private static boolean wordScope(Byte scope) {
		return Constants.WORD_SCOPE_DEV.equals(scope) || Constants.WORD_SCOPE_APP.equals(scope);
	}

	private BaseResp setKeyword(SetKeywordReq req) {
		SetKeywordResp resp = new SetKeywordResp();
		if (!wordScope(req.getScope())) {
			return code(resp, CodeDefs.WORD.INVAILD_SCOPE);
		}
		List<String> words = req.getKeywords() == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(req.getKeywords()));
		keywords.put(req.getScope(), words);
		resp.setAffectedRows(words.size());
		return resp;
	}

	private BaseResp getKeyword(GetKeywordReq req) {
		GetKeywordResp resp = new GetKeywordResp();
		if (!wordScope(req.getScope())) {
			return code(resp, CodeDefs.WORD.INVAILD_SCOPE);
		}
		List<String> words = keywords.get(req.getScope());
		resp.setEntities(words == null ? new ArrayList<String>() : words);
		return resp;
	}

	/**
	 * Starts the stand-in. Argument: the port (default 8080). Client id, secret and token lifetime
	 * are the DEFAULT_ constants.
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		ImRestServer server = new ImRestServer(port, DEFAULT_CLIENT_ID, DEFAULT_CLIENT_SECRET, DEFAULT_TOKEN_SECONDS);
		System.out.println(server.getBaseUrl());
	}
}

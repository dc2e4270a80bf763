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
import com.taldelor.config.Constants.FriendType;
import com.taldelor.entity.ApiStati;
import com.taldelor.entity.BaseResp;
import com.taldelor.entity.ChatSession;
import com.taldelor.entity.DownMsgsConfig;
import com.taldelor.entity.E_MESSAGE_TYPE;
import com.taldelor.entity.ImAppStati;
import com.taldelor.entity.ImUserStati;
import com.taldelor.entity.RespDisableSayUser;
import com.taldelor.entity.RespGroup;
import com.taldelor.entity.RespMsg;
import com.taldelor.entity.RespRoom;
import com.taldelor.entity.RespSimpleUser;
import com.taldelor.entity.User;
import com.taldelor.entity.UserLoginStatus;
import com.taldelor.entity.req.apns.AddApnsCredReq;
import com.taldelor.entity.req.apns.DelApnsCredReq;
import com.taldelor.entity.req.apns.SetApnsPushTypeReq;
import com.taldelor.entity.req.group.AddGroupMemberReq;
import com.taldelor.entity.req.group.ChangeGroupOwnerReq;
import com.taldelor.entity.req.group.CreateGroupReq;
import com.taldelor.entity.req.group.DelGroupMemberReq;
import com.taldelor.entity.req.group.DismissGroupReq;
import com.taldelor.entity.req.group.GetGroupMembersReq;
import com.taldelor.entity.req.group.GetGroupReq;
import com.taldelor.entity.req.group.GetGroupsReq;
import com.taldelor.entity.req.group.ModifyGroupReq;
import com.taldelor.entity.req.msg.DelMsgReq;
import com.taldelor.entity.req.msg.DownMsgsReq;
import com.taldelor.entity.req.msg.GetMsgsReq;
import com.taldelor.entity.req.msg.SendMsgReq;
import com.taldelor.entity.req.msg.SetDownMsgsReq;
import com.taldelor.entity.req.res.UploadFileReq;
import com.taldelor.entity.req.room.CreateIMRoomReq;
import com.taldelor.entity.req.room.DelIMRoomReq;
import com.taldelor.entity.req.room.GetIMRoomReq;
import com.taldelor.entity.req.room.GetIMRoomsMemberCountReq;
import com.taldelor.entity.req.room.GetIMRoomsReq;
import com.taldelor.entity.req.room.ModifyIMRoomReq;
import com.taldelor.entity.req.stati.GetImAppStatiReq;
import com.taldelor.entity.req.stati.GetImStatiReq;
import com.taldelor.entity.req.stati.GetImUserStatiReq;
import com.taldelor.entity.req.user.AddBlacklistReq;
import com.taldelor.entity.req.user.AddFriendReq;
import com.taldelor.entity.req.user.DelBlacklistReq;
import com.taldelor.entity.req.user.DelFriendReq;
import com.taldelor.entity.req.user.DisableSayReq;
import com.taldelor.entity.req.user.EnableSayReq;
import com.taldelor.entity.req.user.GetBlacklistsReq;
import com.taldelor.entity.req.user.GetDisableSayUsersReq;
import com.taldelor.entity.req.user.GetFriendsReq;
import com.taldelor.entity.req.user.GetUsersDisableSayStatusReq;
import com.taldelor.entity.req.user.GetUsersLoginStatusReq;
import com.taldelor.entity.req.user.GetUsersReq;
import com.taldelor.entity.req.user.ImportUsersReq;
import com.taldelor.entity.req.user.ModifyUserPwdReq;
import com.taldelor.entity.req.user.ModifyUserReq;
import com.taldelor.entity.req.webim.AddChatSessionsReq;
import com.taldelor.entity.req.webim.DelChatSessionsReq;
import com.taldelor.entity.req.webim.GetChatSessionsReq;
import com.taldelor.entity.req.word.GetKeywordReq;
import com.taldelor.entity.req.word.SetKeywordReq;
import com.taldelor.entity.resp.apns.AddApnsCredResp;
import com.taldelor.entity.resp.apns.DelApnsCredResp;
import com.taldelor.entity.resp.apns.SetApnsPushTypeResp;
import com.taldelor.entity.resp.group.AddGroupMemberResp;
import com.taldelor.entity.resp.group.ChangeGroupOwnerResp;
import com.taldelor.entity.resp.group.CreateGroupResp;
import com.taldelor.entity.resp.group.DelGroupMemberResp;
import com.taldelor.entity.resp.group.DismissGroupResp;
import com.taldelor.entity.resp.group.GetGroupMembersResp;
import com.taldelor.entity.resp.group.GetGroupResp;
import com.taldelor.entity.resp.group.GetGroupsResp;
import com.taldelor.entity.resp.group.ModifyGroupResp;
import com.taldelor.entity.resp.msg.DelMsgResp;
import com.taldelor.entity.resp.msg.DownMsgsResp;
import com.taldelor.entity.resp.msg.GetMsgsResp;
import com.taldelor.entity.resp.msg.SendMsgResp;
import com.taldelor.entity.resp.msg.SetDownMsgsResp;
import com.taldelor.entity.resp.res.UploadFileResp;
import com.taldelor.entity.resp.room.CreateIMRoomResp;
import com.taldelor.entity.resp.room.DelIMRoomResp;
import com.taldelor.entity.resp.room.GetIMRoomResp;
import com.taldelor.entity.resp.room.GetIMRoomsMemberCountResp;
import com.taldelor.entity.resp.room.GetIMRoomsResp;
import com.taldelor.entity.resp.room.ModifyIMRoomResp;
import com.taldelor.entity.resp.stati.GetImAppStatiResp;
import com.taldelor.entity.resp.stati.GetImStatiResp;
import com.taldelor.entity.resp.stati.GetImUserStatiResp;
import com.taldelor.entity.resp.user.AddBlacklistResp;
import com.taldelor.entity.resp.user.AddFriendResp;
import com.taldelor.entity.resp.user.DelBlacklistResp;
import com.taldelor.entity.resp.user.DelFriendResp;
import com.taldelor.entity.resp.user.DisableSayResp;
import com.taldelor.entity.resp.user.EnableSayResp;
import com.taldelor.entity.resp.user.GetBlacklistsResp;
import com.taldelor.entity.resp.user.GetDisableSayUsersResp;
import com.taldelor.entity.resp.user.GetFriendsResp;
import com.taldelor.entity.resp.user.GetUsersDisableSayStatusResp;
import com.taldelor.entity.resp.user.GetUsersLoginStatusResp;
import com.taldelor.entity.resp.user.GetUsersResp;
import com.taldelor.entity.resp.user.ImportUsersResp;
import com.taldelor.entity.resp.user.ModifyUserPwdResp;
import com.taldelor.entity.resp.user.ModifyUserResp;
import com.taldelor.entity.resp.webim.AddChatSessionsResp;
import com.taldelor.entity.resp.webim.DelChatSessionsResp;
import com.taldelor.entity.resp.webim.GetChatSessionsResp;
import com.taldelor.entity.resp.word.GetKeywordResp;
import com.taldelor.entity.resp.word.SetKeywordResp;
import com.taldelor.remote.Token;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

public class ImRestServer {

	public static final String DEFAULT_CLIENT_ID = "test-client";
	public static final String DEFAULT_CLIENT_SECRET = "test-secret";
	public static final long DEFAULT_TOKEN_SECONDS = 7200;

	private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private final ObjectMapper mapper = new ObjectMapper();
	private final HttpServer server;
	private final String clientId;
	private final String clientSecret;
	private final long tokenSeconds;
	private final Map<String, Route<?>> routes = new HashMap<String, Route<?>>();

	//token -> grant
	private final Map<String, Grant> tokens = new LinkedHashMap<String, Grant>();
	//account -> user, in the order imported
	private final Map<String, User> users = new LinkedHashMap<String, User>();
	//account -> when it was imported
	private final Map<String, Long> imported = new HashMap<String, Long>();
	//account -> head picture
	private final Map<String, String> headPics = new HashMap<String, String>();
	//account -> (other account -> friend or blacklisted)
	private final Map<String, Map<String, FriendType>> relations = new HashMap<String, Map<String, FriendType>>();
	//[scope, roomId, account] -> mute
	private final Map<List<Object>, RespDisableSayUser> mutes = new LinkedHashMap<List<Object>, RespDisableSayUser>();
	//groupId -> group
	private final Map<Long, RespGroup> groups = new LinkedHashMap<Long, RespGroup>();
	//groupId -> member accounts, the owner first
	private final Map<Long, Set<String>> members = new HashMap<Long, Set<String>>();
	private long lastGroupId;
	//roomId -> room
	private final Map<Long, RespRoom> rooms = new LinkedHashMap<Long, RespRoom>();
	private long lastRoomId;
	//messages, in the order sent
	private final List<RespMsg> msgs = new ArrayList<RespMsg>();
	private long lastMsgId;
	private final DownMsgsConfig downMsgsConfig = new DownMsgsConfig();
	//uploaded files, the file id is the position from 1
	private final List<byte[]> files = new ArrayList<byte[]>();
	//chat sessions, in the order stored
	private final List<ChatSession> sessions = new ArrayList<ChatSession>();
	//name -> APNs certificate
	private final Map<String, AddApnsCredReq> certs = new HashMap<String, AddApnsCredReq>();
	//the APNs push type set last
	private Byte pushType;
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

	/** A failed check: the request is answered with its code and changes nothing. */
	private static class Refused extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final short code;

		Refused(short code) {
			this.code = code;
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
	 * Binds 127.0.0.1 at port (0: any free one) and starts serving, one request at a time (the
	 * server's default executor).
	 */
	public ImRestServer(int port, String clientId, String clientSecret, long tokenSeconds) throws IOException {
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.tokenSeconds = tokenSeconds;
		route("/ImportUsers", ImportUsersReq.class, this::importUsers);
		route("/ModifyUserPwd", ModifyUserPwdReq.class, this::modifyUserPwd);
		route("/ModifyUser", ModifyUserReq.class, this::modifyUser);
		route("/GetUsers", GetUsersReq.class, this::getUsers);
		route("/AddFriend", AddFriendReq.class, this::addFriend);
		route("/AddBlacklist", AddBlacklistReq.class, this::addBlacklist);
		route("/DelFriend", DelFriendReq.class, this::delFriend);
		route("/DelBlacklist", DelBlacklistReq.class, this::delBlacklist);
		route("/GetFriends", GetFriendsReq.class, this::getFriends);
		route("/GetBlacklists", GetBlacklistsReq.class, this::getBlacklists);
		route("/DisableSay", DisableSayReq.class, this::disableSay);
		route("/EnableSay", EnableSayReq.class, this::enableSay);
		route("/GetDisableSayUsers", GetDisableSayUsersReq.class, this::getDisableSayUsers);
		route("/GetUsersDisableSayStatus", GetUsersDisableSayStatusReq.class, this::getUsersDisableSayStatus);
		route("/GetUsersLoginStatus", GetUsersLoginStatusReq.class, this::getUsersLoginStatus);
		route("/CreateGroup", CreateGroupReq.class, this::createGroup);
		route("/ModifyGroup", ModifyGroupReq.class, this::modifyGroup);
		route("/DismissGroup", DismissGroupReq.class, this::dismissGroup);
		route("/GetGroup", GetGroupReq.class, this::getGroup);
		route("/GetGroupMembers", GetGroupMembersReq.class, this::getGroupMembers);
		route("/AddGroupMember", AddGroupMemberReq.class, this::addGroupMember);
		route("/DelGroupMember", DelGroupMemberReq.class, this::delGroupMember);
		route("/ChangeGroupOwner", ChangeGroupOwnerReq.class, this::changeGroupOwner);
		route("/GetGroups", GetGroupsReq.class, this::getGroups);
		route("/CreateIMRoom", CreateIMRoomReq.class, this::createIMRoom);
		route("/ModifyIMRoom", ModifyIMRoomReq.class, this::modifyIMRoom);
		route("/DelIMRoom", DelIMRoomReq.class, this::delIMRoom);
		route("/GetIMRoom", GetIMRoomReq.class, this::getIMRoom);
		route("/GetIMRooms", GetIMRoomsReq.class, this::getIMRooms);
		route("/SendMsg", SendMsgReq.class, this::sendMsg);
		route("/GetMsgs", GetMsgsReq.class, this::getMsgs);
		route("/SetDownMsgs", SetDownMsgsReq.class, this::setDownMsgs);
		route("/DownMsgs", DownMsgsReq.class, this::downMsgs);
		route("/DelMsg", DelMsgReq.class, this::delMsg);
		route("/GetIMRoomsMemberCount", GetIMRoomsMemberCountReq.class, this::getIMRoomsMemberCount);
		route("/UploadFile", UploadFileReq.class, this::uploadFile);
		route("/GetImStati", GetImStatiReq.class, this::getImStati);
		route("/GetImAppStati", GetImAppStatiReq.class, this::getImAppStati);
		route("/GetImUserStati", GetImUserStatiReq.class, this::getImUserStati);
		route("/AddChatSessions", AddChatSessionsReq.class, this::addChatSessions);
		route("/DelChatSessions", DelChatSessionsReq.class, this::delChatSessions);
		route("/GetChatSessions", GetChatSessionsReq.class, this::getChatSessions);
		route("/AddApnsCred", AddApnsCredReq.class, this::addApnsCred);
		route("/DelApnsCred", DelApnsCredReq.class, this::delApnsCred);
		route("/SetApnsPushType", SetApnsPushTypeReq.class, this::setApnsPushType);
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
			String filePath = "/" + Constants.GET_FILE_PATH;
			if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().toString().startsWith(filePath)) {
				byte[] file = file(exchange.getRequestURI().toString().substring(filePath.length()));
				send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
			} else if (!"POST".equals(exchange.getRequestMethod())) {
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
		Grant grant = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7));
		if (grant == null || !live(grant)) {
			return code(new BaseResp(), CodeDefs.SC_UNAUTHORIZED);
		}
		T req;
		try {
			req = mapper.readValue(read(exchange), route.type);
		} catch (JsonProcessingException e) {
			return code(new BaseResp(), CodeDefs.INVALID_ACCESS);
		}
		if (req == null) {
			return code(new BaseResp(), CodeDefs.INVALID_ACCESS);
		}
		try {
			return code(route.action.apply(req), CodeDefs.SUCCESS);
		} catch (Refused e) {
			return code(new BaseResp(), e.code);
		}
	}

	private Token accessToken(byte[] body) {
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
		} else if ("password".equals(params.get("grant_type"))) {
			User user = users.get(params.get("username"));
			if (user == null || !user.getPwd().equals(params.get("password"))) {
				return null;
			}
			account = user.getAccount();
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
		if (exchange.getRequestMethod().equals("POST")) {
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static void check(boolean ok, short code) {
		if (!ok) {
			throw new Refused(code);
		}
	}

	/** Whether value is one of 0 to max. */
	private static boolean in(Byte value, int max) {
		return value != null && value >= 0 && value <= max;
	}

	/** The items from index (0 when not given), count of them (all when not given). */
	private static <T> List<T> page(List<T> all, Integer index, Integer count) {
		int from = index == null ? 0 : Math.min(Math.max(index, 0), all.size());
		int to = count == null ? all.size() : Math.min(from + Math.max(count, 0), all.size());
		return new ArrayList<T>(all.subList(from, to));
	}

	/** Sets code and a short codeDesc on resp. */
	private static <R extends BaseResp> R code(R resp, short code) {
		resp.setCode(code);
		resp.setCodeDesc(code == CodeDefs.SUCCESS ? "success" : "failed: " + code);
		return resp;
	}

	// ---- users

	private static RespSimpleUser simple(User user) {
		RespSimpleUser simple = new RespSimpleUser();
		simple.setUserAccount(user.getAccount());
		simple.setNickname(user.getNickname());
		simple.setVer(user.getVer());
		return simple;
	}

	private void checkUser(String account) {
		check(users.containsKey(account), CodeDefs.USER.INVALID_ACCOUNT);
	}

	/** Checks a non-empty list of stored accounts. */
	private void checkUsers(String[] accounts) {
		check(accounts != null && accounts.length > 0, CodeDefs.USER.USERS_IS_NULL);
		for (String account : accounts) {
			checkUser(account);
		}
	}

	private BaseResp importUsers(ImportUsersReq req) {
		List<User> list = req.getUsers();
		check(list != null && !list.isEmpty(), CodeDefs.USER.USERS_IS_NULL);
		for (User user : list) {
			check(user.getAccount() != null, CodeDefs.USER.ACCOUNT_IS_NULL);
		}
		for (User user : list) {
			check(user.getPwd() != null, CodeDefs.USER.PWD_IS_NULL);
		}
		Set<String> accounts = new HashSet<String>();
		for (User user : list) {
			check(accounts.add(user.getAccount()), CodeDefs.USER.HAS_REPEAT_ACCOUNT);
		}
		for (User user : list) {
			check(!users.containsKey(user.getAccount()), CodeDefs.USER.USER_IS_EXSITS);
		}
		for (User user : list) {
			user.setVer(1);
			users.put(user.getAccount(), user);
			imported.put(user.getAccount(), System.currentTimeMillis());
		}
		ImportUsersResp resp = new ImportUsersResp();
		resp.setAffectedRows(list.size());
		return resp;
	}

	private BaseResp modifyUserPwd(ModifyUserPwdReq req) {
		check(req.getUserAccount() != null, CodeDefs.USER.ACCOUNT_IS_NULL);
		checkUser(req.getUserAccount());
		check(req.getPwd() != null, CodeDefs.USER.PWD_IS_NULL);
		users.get(req.getUserAccount()).setPwd(req.getPwd());
		return new ModifyUserPwdResp();
	}

	private BaseResp modifyUser(ModifyUserReq req) {
		checkUser(req.getUserAccount());
		User user = users.get(req.getUserAccount());
		if (req.getNickname() != null) {
			user.setNickname(req.getNickname());
		}
		if (req.getHeadPic() != null) {
			headPics.put(user.getAccount(), req.getHeadPic());
		}
		user.setVer(user.getVer() + 1);
		ModifyUserResp resp = new ModifyUserResp();
		resp.setHeadPic(headPics.get(user.getAccount()));
		resp.setVer(user.getVer());
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp getUsers(GetUsersReq req) {
		List<RespSimpleUser> list = new ArrayList<RespSimpleUser>();
		for (User user : users.values()) {
			list.add(simple(user));
		}
		GetUsersResp resp = new GetUsersResp();
		resp.setEntities(page(list, req.getIndex(), req.getCount()));
		return resp;
	}

	/** Records (add) or removes relations of type from account to others; answers how many changed. */
	private int relate(String account, String[] others, FriendType type, boolean add) {
		checkUser(account);
		checkUsers(others);
		Map<String, FriendType> mine = relations.get(account);
		if (mine == null) {
			mine = new LinkedHashMap<String, FriendType>();
			relations.put(account, mine);
		}
		int changed = 0;
		for (String other : others) {
			if (add ? mine.put(other, type) != type : mine.remove(other, type)) {
				changed++;
			}
		}
		return changed;
	}

	/** The users that account holds in a relation of type. */
	private List<RespSimpleUser> related(String account, FriendType type) {
		checkUser(account);
		List<RespSimpleUser> list = new ArrayList<RespSimpleUser>();
		Map<String, FriendType> mine = relations.get(account);
		if (mine != null) {
			for (Map.Entry<String, FriendType> relation : mine.entrySet()) {
				if (relation.getValue() == type) {
					list.add(simple(users.get(relation.getKey())));
				}
			}
		}
		return list;
	}

	private BaseResp addFriend(AddFriendReq req) {
		AddFriendResp resp = new AddFriendResp();
		resp.setAffectedRows(relate(req.getUserAccount(), req.getAccounts(), FriendType.FRIEND, true));
		return resp;
	}

	private BaseResp addBlacklist(AddBlacklistReq req) {
		AddBlacklistResp resp = new AddBlacklistResp();
		resp.setAffectedRows(relate(req.getUserAccount(), req.getAccounts(), FriendType.BLACK, true));
		return resp;
	}

	private BaseResp delFriend(DelFriendReq req) {
		relate(req.getUserAccount(), req.getAccounts(), FriendType.FRIEND, false);
		return new DelFriendResp();
	}

	private BaseResp delBlacklist(DelBlacklistReq req) {
		relate(req.getUserAccount(), req.getAccounts(), FriendType.BLACK, false);
		return new DelBlacklistResp();
	}

	private BaseResp getFriends(GetFriendsReq req) {
		GetFriendsResp resp = new GetFriendsResp();
		resp.setEntities(related(req.getUserAccount(), FriendType.FRIEND));
		return resp;
	}

	private BaseResp getBlacklists(GetBlacklistsReq req) {
		GetBlacklistsResp resp = new GetBlacklistsResp();
		resp.setEntities(related(req.getUserAccount(), FriendType.BLACK));
		return resp;
	}

	private void checkMute(String account, Byte scope) {
		checkUser(account);
		check(scope != null, CodeDefs.USER.SCOPE_IS_NULL);
		check(in(scope, 2), CodeDefs.USER.INVALID_SCOPE);
	}

	/** The key of a mute in mutes. */
	private static List<Object> muteKey(Byte scope, Long roomId, String account) {
		return Arrays.<Object>asList(scope, roomId, account);
	}

	/** The live mute of account in scope and roomId, or null. */
	private RespDisableSayUser mute(Byte scope, Long roomId, String account) {
		RespDisableSayUser mute = mutes.get(muteKey(scope, roomId, account));
		return mute == null || mute.getEndDate() <= System.currentTimeMillis() ? null : mute;
	}

	private BaseResp disableSay(DisableSayReq req) {
		checkMute(req.getUserAccount(), req.getScope());
		check(req.getSecond() != null, CodeDefs.USER.TIME_IS_NULL);
		RespDisableSayUser mute = new RespDisableSayUser();
		mute.setUserAccount(req.getUserAccount());
		mute.setEndDate(System.currentTimeMillis() + req.getSecond() * 1000);
		mutes.put(muteKey(req.getScope(), req.getRoomId(), req.getUserAccount()), mute);
		return new DisableSayResp();
	}

	private BaseResp enableSay(EnableSayReq req) {
		checkMute(req.getUserAccount(), req.getScope());
		mutes.remove(muteKey(req.getScope(), req.getRoomId(), req.getUserAccount()));
		return new EnableSayResp();
	}

	private BaseResp getDisableSayUsers(GetDisableSayUsersReq req) {
		check(req.getScope() != null, CodeDefs.USER.SCOPE_IS_NULL);
		List<RespDisableSayUser> list = new ArrayList<RespDisableSayUser>();
		for (RespDisableSayUser muted : mutes.values()) {
			// the live mute stored under this scope and roomId is this one
			if (mute(req.getScope(), req.getRoomId(), muted.getUserAccount()) == muted) {
				list.add(muted);
			}
		}
		GetDisableSayUsersResp resp = new GetDisableSayUsersResp();
		resp.setEntities(list);
		return resp;
	}

	private BaseResp getUsersDisableSayStatus(GetUsersDisableSayStatusReq req) {
		check(req.getAccounts() != null && req.getAccounts().length > 0, CodeDefs.USER.USERS_IS_NULL);
		List<RespDisableSayUser> list = new ArrayList<RespDisableSayUser>();
		for (String account : req.getAccounts()) {
			RespDisableSayUser mute = mute(req.getScope(), req.getRoomId(), account);
			RespDisableSayUser status = new RespDisableSayUser();
			status.setUserAccount(account);
			status.setEndDate(mute == null ? null : mute.getEndDate());
			list.add(status);
		}
		GetUsersDisableSayStatusResp resp = new GetUsersDisableSayStatusResp();
		resp.setEntities(list);
		return resp;
	}

	private BaseResp getUsersLoginStatus(GetUsersLoginStatusReq req) {
		checkUsers(req.getAccounts());
		List<UserLoginStatus> list = new ArrayList<UserLoginStatus>();
		for (String account : req.getAccounts()) {
			UserLoginStatus status = new UserLoginStatus();
			status.setUserAccount(account);
			status.setStatus((byte) 0);
			for (Grant grant : tokens.values()) {
				if (account.equals(grant.account) && live(grant)) {
					status.setStatus((byte) 1);
				}
			}
			list.add(status);
		}
		GetUsersLoginStatusResp resp = new GetUsersLoginStatusResp();
		resp.setEntities(list);
		return resp;
	}

	// ---- groups

	/** CreateGroup's value checks; with all false, only on the values given. */
	private void checkGroup(String ownerAccount, Byte isPrivate, Byte needVerify, boolean all) {
		if (all || ownerAccount != null) {
			check(users.containsKey(ownerAccount), CodeDefs.GROUP.INVALID_USER_ACCOUNT);
		}
		if (all || isPrivate != null) {
			check(in(isPrivate, 1), CodeDefs.GROUP.INVALID_ISPRIVATE_TYPE);
		}
		if (all || needVerify != null) {
			check(in(needVerify, 2), CodeDefs.GROUP.INVALID_NEED_VERIFY);
		}
	}

	/** The stored group of groupId. */
	private RespGroup group(Long groupId) {
		check(groupId != null, CodeDefs.GROUP.GROUP_ID_IS_NULL);
		check(groups.containsKey(groupId), CodeDefs.GROUP.GROUPS_NOT_FOUND);
		return groups.get(groupId);
	}

	private BaseResp createGroup(CreateGroupReq req) {
		check(req.getGroupName() != null, CodeDefs.GROUP.NAME_IS_NULL);
		check(req.getOwnerAccount() != null, CodeDefs.GROUP.USER_ACCOUNT_IS_NULL);
		checkGroup(req.getOwnerAccount(), req.getIsPrivate(), req.getNeedVerify(), true);
		RespGroup group = new RespGroup();
		group.setGroupId(++lastGroupId);
		group.setGroupName(req.getGroupName());
		group.setGroupHead(req.getGroupHead());
		group.setGroupInfo(req.getGroupInfo());
		group.setIsPrivate(req.getIsPrivate());
		group.setOwnerAccount(req.getOwnerAccount());
		group.setNeedVerify(req.getNeedVerify());
		group.setMaxUserNumber(Constants.GROUP_DEFAULT_USER_CEILING);
		groups.put(group.getGroupId(), group);
		members.put(group.getGroupId(), new LinkedHashSet<String>(Arrays.asList(req.getOwnerAccount())));
		CreateGroupResp resp = new CreateGroupResp();
		resp.setGroupId(group.getGroupId());
		return resp;
	}

	private BaseResp modifyGroup(ModifyGroupReq req) {
		RespGroup group = group(req.getGroupId());
		checkGroup(req.getOwnerAccount(), req.getIsPrivate(), req.getNeedVerify(), false);
		if (req.getOwnerAccount() != null) {
			check(members.get(group.getGroupId()).contains(req.getOwnerAccount()), CodeDefs.GROUP.USER_NOT_FOUND_IN_GROUP);
			group.setOwnerAccount(req.getOwnerAccount());
		}
		if (req.getGroupName() != null) {
			group.setGroupName(req.getGroupName());
		}
		if (req.getGroupHead() != null) {
			group.setGroupHead(req.getGroupHead());
		}
		if (req.getGroupInfo() != null) {
			group.setGroupInfo(req.getGroupInfo());
		}
		if (req.getIsPrivate() != null) {
			group.setIsPrivate(req.getIsPrivate());
		}
		if (req.getNeedVerify() != null) {
			group.setNeedVerify(req.getNeedVerify());
		}
		ModifyGroupResp resp = new ModifyGroupResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp dismissGroup(DismissGroupReq req) {
		group(req.getGroupId());
		groups.remove(req.getGroupId());
		members.remove(req.getGroupId());
		DismissGroupResp resp = new DismissGroupResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp getGroup(GetGroupReq req) {
		GetGroupResp resp = new GetGroupResp();
		resp.setEntity(group(req.getGroupId()));
		return resp;
	}

	private BaseResp getGroupMembers(GetGroupMembersReq req) {
		group(req.getGroupId());
		List<RespSimpleUser> list = new ArrayList<RespSimpleUser>();
		for (String account : members.get(req.getGroupId())) {
			list.add(simple(users.get(account)));
		}
		GetGroupMembersResp resp = new GetGroupMembersResp();
		resp.setEntities(page(list, req.getIndex(), req.getCount()));
		return resp;
	}

	private BaseResp addGroupMember(AddGroupMemberReq req) {
		group(req.getGroupId());
		check(users.containsKey(req.getUserAccount()), CodeDefs.GROUP.INVALID_USER_ACCOUNT);
		check(members.get(req.getGroupId()).add(req.getUserAccount()), CodeDefs.GROUP.USER_HAS_IN_GROUP);
		AddGroupMemberResp resp = new AddGroupMemberResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp delGroupMember(DelGroupMemberReq req) {
		RespGroup group = group(req.getGroupId());
		check(members.get(req.getGroupId()).contains(req.getUserAccount()), CodeDefs.GROUP.USER_NOT_FOUND_IN_GROUP);
		check(!req.getUserAccount().equals(group.getOwnerAccount()), CodeDefs.GROUP.DO_NOT_DEL_OWNER);
		members.get(req.getGroupId()).remove(req.getUserAccount());
		DelGroupMemberResp resp = new DelGroupMemberResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp changeGroupOwner(ChangeGroupOwnerReq req) {
		RespGroup group = group(req.getGroupId());
		check(members.get(req.getGroupId()).contains(req.getOwnerAccount()), CodeDefs.GROUP.USER_NOT_FOUND_IN_GROUP);
		check(!req.getOwnerAccount().equals(group.getOwnerAccount()), CodeDefs.GROUP.IS_OWNER_ALREADY);
		group.setOwnerAccount(req.getOwnerAccount());
		ChangeGroupOwnerResp resp = new ChangeGroupOwnerResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp getGroups(GetGroupsReq req) {
		boolean ofUser = Constants.REQ_USER_GROUPS.equals(req.getScope());
		check(ofUser || Constants.REQ_APP_GROUPS.equals(req.getScope()), CodeDefs.GROUP.INVALID_SCOPE);
		if (ofUser) {
			check(req.getUserAccount() != null, CodeDefs.GROUP.USER_ACCOUNT_IS_NULL);
			check(users.containsKey(req.getUserAccount()), CodeDefs.GROUP.INVALID_USER_ACCOUNT);
		}
		List<RespGroup> list = new ArrayList<RespGroup>();
		for (RespGroup group : groups.values()) {
			if (!ofUser || members.get(group.getGroupId()).contains(req.getUserAccount())) {
				list.add(group);
			}
		}
		GetGroupsResp resp = new GetGroupsResp();
		resp.setEntities(page(list, req.getIndex(), req.getCount()));
		return resp;
	}

	// ---- rooms

	private static void checkRoomType(Byte roomType) {
		check(roomType != null && roomType >= 1 && roomType <= 3, CodeDefs.ROOM.INVALID_ROOM_TYPE);
	}

	/** The stored room of roomId. */
	private RespRoom room(Long roomId) {
		check(roomId != null, CodeDefs.ROOM.ROOM_ID_IS_NULL);
		check(rooms.containsKey(roomId), CodeDefs.ROOM.INVALID_ROOM_ID);
		return rooms.get(roomId);
	}

	private BaseResp createIMRoom(CreateIMRoomReq req) {
		checkRoomType(req.getRoomType());
		check(rooms.size() < Constants.DEFAULT_MAX_ROOM_NUMBER, CodeDefs.ROOM.PASS_CREATE_LIMIT);
		RespRoom room = new RespRoom();
		room.setRoomId(++lastRoomId);
		room.setRoomName(req.getRoomName());
		room.setHead(req.getHead());
		room.setRoomType(req.getRoomType());
		room.setScope(req.getScope());
		room.setMaxUserNumber(req.getMaxUserNumber());
		rooms.put(room.getRoomId(), room);
		CreateIMRoomResp resp = new CreateIMRoomResp();
		resp.setRoomId(room.getRoomId());
		return resp;
	}

	private BaseResp modifyIMRoom(ModifyIMRoomReq req) {
		RespRoom room = room(req.getRoomId());
		if (req.getRoomType() != null) {
			checkRoomType(req.getRoomType());
			room.setRoomType(req.getRoomType());
		}
		if (req.getScope() != null) {
			room.setScope(req.getScope());
		}
		if (req.getRoomName() != null) {
			room.setRoomName(req.getRoomName());
		}
		if (req.getHead() != null) {
			room.setHead(req.getHead());
		}
		if (req.getMaxUserNumber() != null) {
			room.setMaxUserNumber(req.getMaxUserNumber());
		}
		ModifyIMRoomResp resp = new ModifyIMRoomResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp delIMRoom(DelIMRoomReq req) {
		room(req.getRoomId());
		rooms.remove(req.getRoomId());
		DelIMRoomResp resp = new DelIMRoomResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp getIMRoom(GetIMRoomReq req) {
		GetIMRoomResp resp = new GetIMRoomResp();
		resp.setEntity(room(req.getRoomId()));
		return resp;
	}

	private BaseResp getIMRooms(GetIMRoomsReq req) {
		GetIMRoomsResp resp = new GetIMRoomsResp();
		resp.setEntities(page(new ArrayList<RespRoom>(rooms.values()), req.getIndex(), req.getCount()));
		return resp;
	}

	// ---- messages and files

	/** The day of yyyyMMdd text; anything else is refused with DATE_FORMET_ERROR. */
	private static LocalDate day(String date) {
		check(date != null, CodeDefs.STATI.DATE_FORMET_ERROR);
		try {
			return LocalDate.parse(date, DAY);
		} catch (DateTimeParseException e) {
			throw new Refused(CodeDefs.STATI.DATE_FORMET_ERROR);
		}
	}

	/** The day, in the server's time zone, of a time in milliseconds. */
	private static LocalDate day(long millis) {
		return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	private boolean receiverExists(byte receiverType, String receiverId) {
		if (receiverType == Constants.MSG_RECEIVER_TYPE_USER) {
			return users.containsKey(receiverId);
		}
		try {
			Long id = Long.valueOf(receiverId);
			return receiverType == Constants.MSG_RECEIVER_TYPE_ROOM ? rooms.containsKey(id) : groups.containsKey(id);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private BaseResp sendMsg(SendMsgReq req) {
		check(req.getSenderAccount() != null, CodeDefs.MSG.SENDER_ACCOUNT_IS_NULL);
		check(users.containsKey(req.getSenderAccount()), CodeDefs.MSG.INVALID_SENDER_ACCOUNT);
		check(req.getReceiverType() != null, CodeDefs.MSG.RECEIVER_TYPE_IS_NULL);
		check(in(req.getReceiverType(), 2), CodeDefs.MSG.INVALID_RECEIVER_TYPE);
		check(req.getReceiverIds() != null && req.getReceiverIds().length > 0, CodeDefs.MSG.RECEIVER_IDS_IS_NULL);
		check(req.getContent() != null && !req.getContent().isEmpty(), CodeDefs.MSG.CONTENT_IS_NULL);
		for (String receiverId : req.getReceiverIds()) {
			check(receiverExists(req.getReceiverType(), receiverId), CodeDefs.MSG.INVALID_RECEIVER_IDS);
		}
		for (String receiverId : req.getReceiverIds()) {
			RespMsg msg = new RespMsg();
			msg.setMsgId(++lastMsgId);
			msg.setSenderAccount(req.getSenderAccount());
			msg.setReceiverType(req.getReceiverType());
			msg.setReceiverId(receiverId);
			msg.setMsgType(req.getMsgType());
			msg.setContent(req.getContent());
			msg.setSendTime(System.currentTimeMillis());
			msgs.add(msg);
		}
		SendMsgResp resp = new SendMsgResp();
		resp.setAffectedRows(req.getReceiverIds().length);
		return resp;
	}

	private BaseResp getMsgs(GetMsgsReq req) {
		check(req.getUserAccount() != null, CodeDefs.MSG.USER_ACCOUNT_IS_NULL);
		check(users.containsKey(req.getUserAccount()), CodeDefs.MSG.INVALID_USER_ACCOUNT);
		List<RespMsg> list = new ArrayList<RespMsg>();
		for (RespMsg msg : msgs) {
			if (Constants.MSG_RECEIVER_TYPE_USER.equals(msg.getReceiverType())
					&& (req.getUserAccount().equals(msg.getSenderAccount()) || req.getUserAccount().equals(msg.getReceiverId()))) {
				list.add(msg);
			}
		}
		GetMsgsResp resp = new GetMsgsResp();
		resp.setEntities(page(list, req.getIndex(), req.getCount()));
		return resp;
	}

	private BaseResp setDownMsgs(SetDownMsgsReq req) {
		if (req.getDownChat() != null) {
			downMsgsConfig.setDownChat(req.getDownChat());
		}
		if (req.getDownRoom() != null) {
			downMsgsConfig.setDownRoom(req.getDownRoom());
		}
		if (req.getDownGroup() != null) {
			downMsgsConfig.setDownGroup(req.getDownGroup());
		}
		SetDownMsgsResp resp = new SetDownMsgsResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp downMsgs(DownMsgsReq req) {
		Byte type = req.getChatType();
		check(type != null, CodeDefs.MSG.RECEIVER_TYPE_IS_NULL);
		check(in(type, 2), CodeDefs.MSG.INVALID_RECEIVER_TYPE);
		Byte[] flags = { downMsgsConfig.getDownChat(), downMsgsConfig.getDownRoom(), downMsgsConfig.getDownGroup() };
		check(Byte.valueOf((byte) 1).equals(flags[type]), CodeDefs.MSG.NO_DOWN_PERM);
		LocalDate date = req.getDate() == null ? null : day(req.getDate());
		List<RespMsg> list = new ArrayList<RespMsg>();
		for (RespMsg msg : msgs) {
			if (type.equals(msg.getReceiverType()) && (date == null || date.equals(day(msg.getSendTime())))) {
				list.add(msg);
			}
		}
		check(!list.isEmpty(), CodeDefs.MSG.DOWN_MSGS_NO_FOUND);
		DownMsgsResp resp = new DownMsgsResp();
		resp.setEntities(list);
		return resp;
	}

	private BaseResp delMsg(DelMsgReq req) {
		int removed = 0;
		for (Iterator<RespMsg> it = msgs.iterator(); it.hasNext();) {
			if (it.next().getMsgId().equals(req.getMsgId())) {
				it.remove();
				removed++;
			}
		}
		DelMsgResp resp = new DelMsgResp();
		resp.setAffectedRows(removed);
		return resp;
	}

	private BaseResp getIMRoomsMemberCount(GetIMRoomsMemberCountReq req) {
		check(req.getRoomIds() != null && req.getRoomIds().length > 0, CodeDefs.ROOM.ROOM_ID_IS_NULL);
		for (Long roomId : req.getRoomIds()) {
			check(rooms.containsKey(roomId), CodeDefs.ROOM.INVALID_ROOM_ID);
		}
		Map<Long, Integer> counts = new LinkedHashMap<Long, Integer>();
		for (Long roomId : req.getRoomIds()) {
			Set<String> senders = new HashSet<String>();
			for (RespMsg msg : msgs) {
				if (Constants.MSG_RECEIVER_TYPE_ROOM.equals(msg.getReceiverType()) && msg.getReceiverId().equals(roomId.toString())) {
					senders.add(msg.getSenderAccount());
				}
			}
			counts.put(roomId, senders.size());
		}
		GetIMRoomsMemberCountResp resp = new GetIMRoomsMemberCountResp();
		resp.setEntities(counts);
		return resp;
	}

	private BaseResp uploadFile(UploadFileReq req) {
		check(req.getFile() != null && req.getFile().length > 0, CodeDefs.FILE_IS_NULL);
		Byte type = req.getFileType();
		check(type != null && (type == Constants.FILE_TYPE_VOICE || type == Constants.FILE_TYPE_IMG), CodeDefs.INVALID_ACCESS);
		files.add(req.getFile());
		UploadFileResp resp = new UploadFileResp();
		resp.setUrl(getBaseUrl() + "/" + Constants.GET_FILE_PATH + files.size());
		return resp;
	}

	/** The bytes of an uploaded file, or null. */
	private byte[] file(String fileId) {
		try {
			int id = Integer.parseInt(fileId);
			return id >= 1 && id <= files.size() ? files.get(id - 1) : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	// ---- statistics

	/** How many of list are text, image and voice messages, by E_MESSAGE_TYPE.convertToOld. */
	private static int[] kinds(List<RespMsg> list) {
		int[] kinds = new int[3];
		for (RespMsg msg : list) {
			if (msg.getMsgType() == null) {
				continue;
			}
			byte type = E_MESSAGE_TYPE.convertToOld(msg.getMsgType());
			if (type == E_MESSAGE_TYPE.EMT_TEXT.getValue()) {
				kinds[0]++;
			} else if (type == E_MESSAGE_TYPE.EMT_PIC.getValue() || type == E_MESSAGE_TYPE.EMT_PICEX.getValue()) {
				kinds[1]++;
			} else if (type == E_MESSAGE_TYPE.EMT_VOICEFILE.getValue() || type == E_MESSAGE_TYPE.EMT_VOICEFILE_EX.getValue()) {
				kinds[2]++;
			}
		}
		return kinds;
	}

	/** The days from startDate to endDate. */
	private static List<LocalDate> days(String startDate, String endDate) {
		LocalDate start = day(startDate);
		LocalDate end = day(endDate);
		check(!start.isAfter(end), CodeDefs.STATI.START_GT_END_DATE);
		List<LocalDate> days = new ArrayList<LocalDate>();
		for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
			days.add(day);
		}
		return days;
	}

	private List<RespMsg> msgsOf(LocalDate day) {
		List<RespMsg> list = new ArrayList<RespMsg>();
		for (RespMsg msg : msgs) {
			if (day(msg.getSendTime()).equals(day)) {
				list.add(msg);
			}
		}
		return list;
	}

	private BaseResp getImStati(GetImStatiReq req) {
		int[] kinds = kinds(msgs);
		ApiStati stati = new ApiStati();
		stati.setUserNum(users.size());
		stati.setTextMsgNum((long) kinds[0]);
		stati.setImgMsgNum((long) kinds[1]);
		stati.setVoiceMsgNum((long) kinds[2]);
		stati.setIntercomMsgNum(0L);
		GetImStatiResp resp = new GetImStatiResp();
		resp.setEntity(stati);
		return resp;
	}

	private BaseResp getImAppStati(GetImAppStatiReq req) {
		List<ImAppStati> list = new ArrayList<ImAppStati>();
		for (LocalDate day : days(req.getStartDate(), req.getEndDate())) {
			ImAppStati stati = new ImAppStati();
			stati.setAppId(1);
			stati.setDate(day.format(DAY));
			for (Long time : imported.values()) {
				if (day(time).equals(day)) {
					stati.setNewUserNum(stati.getNewUserNum() + 1);
				}
			}
			List<RespMsg> sent = msgsOf(day);
			Set<String> senders = new HashSet<String>();
			Set<String> roomIds = new HashSet<String>();
			for (RespMsg msg : sent) {
				senders.add(msg.getSenderAccount());
				if (Constants.MSG_RECEIVER_TYPE_ROOM.equals(msg.getReceiverType())) {
					roomIds.add(msg.getReceiverId());
				}
			}
			int[] kinds = kinds(sent);
			stati.setActUserNum(senders.size());
			stati.setChatMsgNum(sent.size());
			stati.setTextMsgNum(kinds[0]);
			stati.setImgMsgNum(kinds[1]);
			stati.setVoiceMsgNum(kinds[2]);
			stati.setActRoomNum(roomIds.size());
			list.add(stati);
		}
		GetImAppStatiResp resp = new GetImAppStatiResp();
		resp.setEntities(list);
		return resp;
	}

	private BaseResp getImUserStati(GetImUserStatiReq req) {
		List<ImUserStati> list = new ArrayList<ImUserStati>();
		for (LocalDate day : days(req.getStartDate(), req.getEndDate())) {
			List<Set<String>> active = new ArrayList<Set<String>>();
			for (int hour = 0; hour < 24; hour++) {
				active.add(new HashSet<String>());
			}
			for (RespMsg msg : msgsOf(day)) {
				active.get(hour(msg.getSendTime())).add(msg.getSenderAccount());
			}
			int logins = 0;
			Set<String> loggedIn = new HashSet<String>();
			for (Grant grant : tokens.values()) {
				if (grant.account != null && day(grant.time).equals(day)) {
					logins++;
					loggedIn.add(grant.account);
					active.get(hour(grant.time)).add(grant.account);
				}
			}
			// the hourly counters have a setter each; Jackson fills them by name
			Map<String, Object> stati = new HashMap<String, Object>();
			stati.put("appId", 1);
			stati.put("date", day.format(DAY));
			stati.put("averLoginNum", loggedIn.isEmpty() ? 0 : logins / loggedIn.size());
			for (int hour = 0; hour < 24; hour++) {
				stati.put("actUserNum" + hour + "ck", active.get(hour).size());
			}
			list.add(mapper.convertValue(stati, ImUserStati.class));
		}
		GetImUserStatiResp resp = new GetImUserStatiResp();
		resp.setEntities(list);
		return resp;
	}

	private static int hour(long millis) {
		return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).getHour();
	}

	// ---- chat sessions

	private BaseResp addChatSessions(AddChatSessionsReq req) {
		List<ChatSession> list = req.getChatSessions();
		check(list != null && !list.isEmpty(), CodeDefs.USER.USERS_IS_NULL);
		for (ChatSession session : list) {
			check(session.getAccount() != null, CodeDefs.USER.ACCOUNT_IS_NULL);
		}
		for (ChatSession session : list) {
			checkUser(session.getAccount());
		}
		for (ChatSession session : list) {
			int stored = -1;
			for (int i = 0; i < sessions.size(); i++) {
				ChatSession old = sessions.get(i);
				if (old.getAccount().equals(session.getAccount()) && Objects.equals(old.getTargetId(), session.getTargetId())) {
					stored = i;
				}
			}
			if (stored >= 0) {
				sessions.set(stored, session);
			} else {
				sessions.add(session);
			}
		}
		AddChatSessionsResp resp = new AddChatSessionsResp();
		resp.setAffectedRows(list.size());
		return resp;
	}

	private BaseResp delChatSessions(DelChatSessionsReq req) {
		checkUser(req.getUserAccount());
		List<String> targetIds = req.getTargetIds() == null ? new ArrayList<String>() : Arrays.asList(req.getTargetIds());
		int removed = 0;
		for (Iterator<ChatSession> it = sessions.iterator(); it.hasNext();) {
			ChatSession session = it.next();
			if (session.getAccount().equals(req.getUserAccount()) && targetIds.contains(session.getTargetId())) {
				it.remove();
				removed++;
			}
		}
		DelChatSessionsResp resp = new DelChatSessionsResp();
		resp.setAffectedRows(removed);
		return resp;
	}

	private BaseResp getChatSessions(GetChatSessionsReq req) {
		check(req.getUserAccount() != null, CodeDefs.USER.ACCOUNT_IS_NULL);
		List<ChatSession> list = new ArrayList<ChatSession>();
		for (ChatSession session : sessions) {
			if (session.getAccount().equals(req.getUserAccount())) {
				list.add(session);
			}
		}
		GetChatSessionsResp resp = new GetChatSessionsResp();
		resp.setEntities(list);
		return resp;
	}

	// ---- APNs certificates

	private BaseResp addApnsCred(AddApnsCredReq req) {
		check(req.getName() != null, CodeDefs.APNS.NAME_IS_NULL);
		check(req.getPwd() != null, CodeDefs.APNS.PWD_IS_NULL);
		check(req.getCredFile() != null || req.getPem() != null, CodeDefs.APNS.FILE_IS_NULL);
		check(in(req.getType(), 1), CodeDefs.APNS.TYPE_IS_ILLEGAL);
		check(!certs.containsKey(req.getName()), CodeDefs.APNS.CERT_IS_EXIST);
		certs.put(req.getName(), req);
		AddApnsCredResp resp = new AddApnsCredResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp delApnsCred(DelApnsCredReq req) {
		check(certs.remove(req.getCredName()) != null, CodeDefs.APNS.CERT_NOT_FOUNT);
		DelApnsCredResp resp = new DelApnsCredResp();
		resp.setAffectedRows(1);
		return resp;
	}

	private BaseResp setApnsPushType(SetApnsPushTypeReq req) {
		check(in(req.getPushType(), 1), CodeDefs.APNS.PUSHTYPE_IS_ILLEGAL);
		boolean found = false;
		for (AddApnsCredReq cert : certs.values()) {
			found |= req.getPushType().equals(cert.getType());
		}
		check(found, CodeDefs.APNS.CERT_NOT_FOUNT);
		pushType = req.getPushType();
		SetApnsPushTypeResp resp = new SetApnsPushTypeResp();
		resp.setAffectedRows(1);
		return resp;
	}

	// ---- keywords

	private static void checkWordScope(Byte scope) {
		check(Constants.WORD_SCOPE_DEV.equals(scope) || Constants.WORD_SCOPE_APP.equals(scope), CodeDefs.WORD.INVAILD_SCOPE);
	}

	private BaseResp setKeyword(SetKeywordReq req) {
		checkWordScope(req.getScope());
		SetKeywordResp resp = new SetKeywordResp();
		List<String> words = req.getKeywords() == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(req.getKeywords()));
		keywords.put(req.getScope(), words);
		resp.setAffectedRows(words.size());
		return resp;
	}

	private BaseResp getKeyword(GetKeywordReq req) {
		checkWordScope(req.getScope());
		GetKeywordResp resp = new GetKeywordResp();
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

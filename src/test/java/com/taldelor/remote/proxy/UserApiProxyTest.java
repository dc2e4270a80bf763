/*
 * Exercises UserApiProxy against the server the base class exposes, checking returned codes and
 * entities for each user operation: importing and paging, password changes seen through password
 * tokens, profile edits, friends and blacklists, mutes and login status. Each test imports its own
 * accounts through the inherited importUsers helper before using them, and no two tests share an
 * account name. Later assertions in a test depend on state left by earlier calls in the same test,
 * so the order of calls inside each method matters.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.entity.RespDisableSayUser;
import com.taldelor.entity.RespSimpleUser;
import com.taldelor.entity.User;
import com.taldelor.entity.req.user.*;
import com.taldelor.entity.resp.user.ModifyUserResp;
import com.taldelor.remote.PasswordTokenGenerator;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class UserApiProxyTest extends StandInTest {

	private final UserApiProxy proxy = proxy(new UserApiProxy());

	/**
	 * Collects the account of each user in list order, so comparing the result with Arrays.asList
	 * checks order as well as membership.
	 */
	private static List<String> accounts(List<RespSimpleUser> users) {
		List<String> accounts = new ArrayList<String>();
		for (RespSimpleUser user : users) {
			accounts.add(user.getUserAccount());
		}
		return accounts;
	}

	@Test
	void importedUsersAreListedAndPaged() throws IOException {
		GetUsersReq get = new GetUsersReq();
		// Counts the users already present instead of assuming none, so the checks hold whatever
		// other tests imported before this one.
		int before = proxy.getUsers(get).getEntities().size();
		// Both new accounts are expected to be stored and reported as two affected rows.
		assertEquals(2, (int) importUsers("imp1", "imp2").getAffectedRows());
		assertEquals(before + 2, proxy.getUsers(get).getEntities().size());
		// Indexes are zero-based. The earlier users fill positions 0 to before - 1, imp1 lands at
		// before and imp2 at before + 1, so with before = 3 a page of one starting at index 4
		// holds only imp2. This relies on users being listed in the order they were imported.
		get.setIndex(before + 1);
		get.setCount(1);
		assertEquals(Arrays.asList("imp2"), accounts(proxy.getUsers(get).getEntities()));

		// An account repeated within one request must make the whole request fail with
		// HAS_REPEAT_ACCOUNT.
		assertEquals(CodeDefs.USER.HAS_REPEAT_ACCOUNT, importUsers("imp3", "imp3").getCode());
		// A user with an account but no password must be refused with PWD_IS_NULL.
		User noPwd = new User();
		noPwd.setAccount("imp4");
		ImportUsersReq req = new ImportUsersReq();
		req.setUsers(Collections.singletonList(noPwd));
		assertEquals(CodeDefs.USER.PWD_IS_NULL, proxy.importUsers(req).getCode());
	}

	@Test
	void passwordTokenFollowsThePwd() throws IOException {
		// The token requests below use the password pwd, which this test expects importUsers to
		// give every account it creates.
		importUsers("pwd1");
		// Before the change, the old password must yield an access token.
		assertNotNull(new PasswordTokenGenerator(server.getBaseUrl(), "pwd1", "pwd").getToken().getAccess_token());
		ModifyUserPwdReq req = new ModifyUserPwdReq();
		req.setUserAccount("pwd1");
		req.setPwd("new");
		proxy.modifyUserPwd(req);
		// After the change, the old password must fail, and the token generator reports that
		// failure by throwing IOException.
		assertThrows(IOException.class, () -> new PasswordTokenGenerator(server.getBaseUrl(), "pwd1", "pwd").getToken());
		assertNotNull(new PasswordTokenGenerator(server.getBaseUrl(), "pwd1", "new").getToken().getAccess_token());
	}

	@Test
	void modifyUserChangesNicknameHeadPicAndVer() throws IOException {
		importUsers("mod1");
		ModifyUserReq req = new ModifyUserReq();
		req.setUserAccount("mod1");
		req.setNickname("Nick");
		req.setHeadPic("head.png");
		// Nickname and head picture are set in one request, and the response is expected to echo
		// the head picture and the new version.
		ModifyUserResp resp = proxy.modifyUser(req);
		assertEquals("head.png", resp.getHeadPic());
		// The test expects a freshly imported user to be at version 1, so one modification gives
		// 2.
		assertEquals(2, (int) resp.getVer());
		GetUsersReq get = new GetUsersReq();
		// The nickname is checked by scanning the full GetUsers list for mod1.
		for (RespSimpleUser user : proxy.getUsers(get).getEntities()) {
			if (user.getUserAccount().equals("mod1")) {
				assertEquals("Nick", user.getNickname());
			}
		}
		// The same request, now pointed at an account that was never imported, must be refused
		// with INVALID_ACCOUNT.
		req.setUserAccount("nobody");
		assertEquals(CodeDefs.USER.INVALID_ACCOUNT, proxy.modifyUser(req).getCode());
	}

	@Test
	void friendsAndBlacklist() throws IOException {
		importUsers("me", "f1", "f2");
		AddFriendReq add = new AddFriendReq();
		add.setUserAccount("me");
		add.setAccounts(new String[] { "f1", "f2" });
		// Both accounts are new friends, so two affected rows are expected.
		assertEquals(2, (int) proxy.addFriend(add).getAffectedRows());
		GetFriendsReq friends = new GetFriendsReq();
		friends.setUserAccount("me");
		// Friends are expected in the order they were added.
		assertEquals(Arrays.asList("f1", "f2"), accounts(proxy.getFriends(friends).getEntities()));
		DelFriendReq del = new DelFriendReq();
		del.setUserAccount("me");
		del.setAccounts(new String[] { "f1" });
		proxy.delFriend(del);
		assertEquals(Arrays.asList("f2"), accounts(proxy.getFriends(friends).getEntities()));

		AddBlacklistReq black = new AddBlacklistReq();
		black.setUserAccount("me");
		black.setAccounts(new String[] { "f2" });
		// f2 is still a friend at this point. Blacklisting it moves it, so it must appear in the
		// blacklist while the friends list becomes empty.
		proxy.addBlacklist(black);
		GetBlacklistsReq blacklists = new GetBlacklistsReq();
		blacklists.setUserAccount("me");
		assertEquals(Arrays.asList("f2"), accounts(proxy.getBlacklists(blacklists).getEntities()));
		assertEquals(Collections.emptyList(), proxy.getFriends(friends).getEntities());
		DelBlacklistReq unblack = new DelBlacklistReq();
		unblack.setUserAccount("me");
		unblack.setAccounts(new String[] { "f2" });
		// Removing f2 from the blacklist must leave the blacklist empty.
		proxy.delBlacklist(unblack);
		assertEquals(Collections.emptyList(), proxy.getBlacklists(blacklists).getEntities());
	}

	@Test
	void muteGlobalAndInARoomUntilLifted() throws IOException {
		importUsers("mute1", "mute2");
		DisableSayReq global = new DisableSayReq();
		global.setUserAccount("mute1");
		// mute1 is muted in scope 0 with no room id, and mute2 in scope 2 inside room 7, both for
		// 60 seconds.
		global.setScope((byte) 0);
		global.setSecond(60L);
		proxy.disableSay(global);
		DisableSayReq room = new DisableSayReq();
		room.setUserAccount("mute2");
		room.setScope((byte) 2);
		room.setRoomId(7L);
		room.setSecond(60L);
		proxy.disableSay(room);

		GetDisableSayUsersReq inRoom = new GetDisableSayUsersReq();
		inRoom.setScope((byte) 2);
		inRoom.setRoomId(7L);
		// Listing scope 2 in room 7 must return mute2 alone, because mute1's scope 0 mute does not
		// belong there.
		List<RespDisableSayUser> muted = proxy.getDisableSayUsers(inRoom).getEntities();
		assertEquals(1, muted.size());
		assertEquals("mute2", muted.get(0).getUserAccount());
		GetUsersDisableSayStatusReq status = new GetUsersDisableSayStatusReq();
		status.setScope((byte) 0);
		// Statuses come back one per requested account, in request order, and are queried for
		// scope 0 with no room id.
		status.setAccounts(new String[] { "mute1", "mute2" });
		List<RespDisableSayUser> statuses = proxy.getUsersDisableSayStatus(status).getEntities();
		// mute1's end date must lie in the future. mute2 has none in scope 0, because its only
		// mute is in scope 2, room 7.
		assertTrue(statuses.get(0).getEndDate() > System.currentTimeMillis());
		assertNull(statuses.get(1).getEndDate());

		EnableSayReq lift = new EnableSayReq();
		lift.setUserAccount("mute1");
		lift.setScope((byte) 0);
		// Lifting mute1's scope 0 mute must leave no user muted in scope 0.
		proxy.enableSay(lift);
		GetDisableSayUsersReq globally = new GetDisableSayUsersReq();
		globally.setScope((byte) 0);
		assertEquals(Collections.emptyList(), proxy.getDisableSayUsers(globally).getEntities());

		// Reusing the scope 0 request without a duration must be refused with TIME_IS_NULL.
		global.setSecond(null);
		assertEquals(CodeDefs.USER.TIME_IS_NULL, proxy.disableSay(global).getCode());
	}

	@Test
	void loginStatusFollowsPasswordTokens() throws IOException {
		importUsers("on1", "off1");
		// Only on1 obtains a password token; off1 never does.
		new PasswordTokenGenerator(server.getBaseUrl(), "on1", "pwd").getToken();
		GetUsersLoginStatusReq req = new GetUsersLoginStatusReq();
		req.setAccounts(new String[] { "on1", "off1" });
		// Entities follow request order, so on1 is expected first with status 1 and off1 second
		// with status 0.
		assertEquals(1, (byte) proxy.getUsersLoginStatus(req).getEntities().get(0).getStatus());
		assertEquals(0, (byte) proxy.getUsersLoginStatus(req).getEntities().get(1).getStatus());
	}
}

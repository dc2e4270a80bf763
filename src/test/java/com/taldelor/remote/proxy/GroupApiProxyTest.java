/*
 * Tests GroupApiProxy: creating, reading, renaming and dismissing groups, listing groups by user
 * or by app, managing members, and handing ownership over. Three accounts are imported once for
 * the class and all tests share one server, so groups from one test stay visible to the others;
 * the checks therefore rely on counts and sets that other tests cannot change. The helpers build
 * requests, and create always makes "owner" the creator.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.config.Constants;
import com.taldelor.entity.RespGroup;
import com.taldelor.entity.RespSimpleUser;
import com.taldelor.entity.req.group.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GroupApiProxyTest extends StandInTest {

	private final GroupApiProxy proxy = proxy(new GroupApiProxy());

	@BeforeAll
	static void users() throws IOException {
		// Static as JUnit requires for @BeforeAll by default; it runs after StandInTest's
		// startServer, so the server is already up.
		importUsers("owner", "member", "other");
	}

	private Long create(String name) throws IOException {
		CreateGroupReq req = new CreateGroupReq();
		req.setGroupName(name);
		req.setOwnerAccount("owner");
		// Only the id is returned; a refused create leaves it null.
		return proxy.createGroup(req).getGroupId();
	}

	private GetGroupReq get(Long groupId) {
		GetGroupReq req = new GetGroupReq();
		req.setGroupId(groupId);
		return req;
	}

	private AddGroupMemberReq add(Long groupId, String account) {
		AddGroupMemberReq req = new AddGroupMemberReq();
		req.setGroupId(groupId);
		req.setUserAccount(account);
		return req;
	}

	@Test
	void createReadModifyDismiss() throws IOException {
		Long groupId = create("first");
		RespGroup group = proxy.getGroup(get(groupId)).getEntity();
		assertEquals("first", group.getGroupName());
		assertEquals("owner", group.getOwnerAccount());
		// A group created without a size limit gets GROUP_DEFAULT_USER_CEILING.
		assertEquals(Constants.GROUP_DEFAULT_USER_CEILING, group.getMaxUserNumber());

		ModifyGroupReq modify = new ModifyGroupReq();
		modify.setGroupId(groupId);
		modify.setGroupName("renamed");
		// Only the id and the new name are sent; the result is checked by reading the group again.
		proxy.modifyGroup(modify);
		assertEquals("renamed", proxy.getGroup(get(groupId)).getEntity().getGroupName());

		DismissGroupReq dismiss = new DismissGroupReq();
		dismiss.setGroupId(groupId);
		proxy.dismissGroup(dismiss);
		// After dismissal the id no longer resolves to a group.
		assertEquals(CodeDefs.GROUP.GROUPS_NOT_FOUND, proxy.getGroup(get(groupId)).getCode());
		// An empty request has no group name and is refused with NAME_IS_NULL.
		assertEquals(CodeDefs.GROUP.NAME_IS_NULL, proxy.createGroup(new CreateGroupReq()).getCode());
	}

	@Test
	void groupsOfAUserOrOfTheApp() throws IOException {
		Long withMember = create("with member");
		proxy.addGroupMember(add(withMember, "other"));
		Long without = create("without");
		GetGroupsReq req = new GetGroupsReq();
		req.setScope(Constants.REQ_USER_GROUPS);
		req.setUserAccount("other");
		List<RespGroup> ofUser = proxy.getGroups(req).getEntities();
		// "other" joins a group only in this test, so exactly one group comes back whatever ran
		// before.
		assertEquals(1, ofUser.size());
		assertEquals(withMember, ofUser.get(0).getGroupId());
		req.setScope(Constants.REQ_APP_GROUPS);
		List<Long> all = new ArrayList<Long>();
		for (RespGroup group : proxy.getGroups(req).getEntities()) {
			all.add(group.getGroupId());
		}
		// App scope lists every group on the server, including other tests' groups, hence
		// containsAll instead of equality.
		assertTrue(all.containsAll(Arrays.asList(withMember, without)));

		req.setScope(Constants.REQ_USER_GROUPS);
		req.setUserAccount(null);
		// User scope without an account is refused with USER_ACCOUNT_IS_NULL.
		assertEquals(CodeDefs.GROUP.USER_ACCOUNT_IS_NULL, proxy.getGroups(req).getCode());
	}

	@Test
	void membersAreAddedListedAndDeleted() throws IOException {
		Long groupId = create("members");
		proxy.addGroupMember(add(groupId, "member"));
		// Adding an existing member again is refused rather than duplicated.
		assertEquals(CodeDefs.GROUP.USER_HAS_IN_GROUP, proxy.addGroupMember(add(groupId, "member")).getCode());
		GetGroupMembersReq list = new GetGroupMembersReq();
		list.setGroupId(groupId);
		List<String> accounts = new ArrayList<String>();
		for (RespSimpleUser user : proxy.getGroupMembers(list).getEntities()) {
			accounts.add(user.getUserAccount());
		}
		// The owner counts as a member and is listed first, ahead of the member added later.
		assertEquals(Arrays.asList("owner", "member"), accounts);

		DelGroupMemberReq del = new DelGroupMemberReq();
		del.setGroupId(groupId);
		del.setUserAccount("member");
		proxy.delGroupMember(del);
		assertEquals(1, proxy.getGroupMembers(list).getEntities().size());
		del.setUserAccount("owner");
		// The owner cannot be removed as a member.
		assertEquals(CodeDefs.GROUP.DO_NOT_DEL_OWNER, proxy.delGroupMember(del).getCode());
	}

	@Test
	void ownerChangesToAMember() throws IOException {
		Long groupId = create("owned");
		proxy.addGroupMember(add(groupId, "member"));
		ChangeGroupOwnerReq req = new ChangeGroupOwnerReq();
		req.setGroupId(groupId);
		req.setOwnerAccount("member");
		proxy.changeGroupOwner(req);
		assertEquals("member", proxy.getGroup(get(groupId)).getEntity().getOwnerAccount());
		// Repeating the same change is refused with IS_OWNER_ALREADY.
		assertEquals(CodeDefs.GROUP.IS_OWNER_ALREADY, proxy.changeGroupOwner(req).getCode());
		req.setOwnerAccount("other");
		// "other" was never added to this group, so it cannot become owner.
		assertEquals(CodeDefs.GROUP.USER_NOT_FOUND_IN_GROUP, proxy.changeGroupOwner(req).getCode());
	}
}

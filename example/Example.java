/*
 * Runs one pass against the server with a single ClientTokenGenerator built from the command-line
 * arguments. The same generator is handed to a UserApiProxy and a MsgApiProxy. The run imports two
 * accounts, sends a text from one to the other and then lists the receiver's messages, printing
 * each response code. The send and the read use the accounts the import adds, so the three calls
 * must run in this order.
 */
package com.taldelor.example;

import com.taldelor.config.Constants;
import com.taldelor.entity.RespMsg;
import com.taldelor.entity.User;
import com.taldelor.entity.req.msg.GetMsgsReq;
import com.taldelor.entity.req.msg.SendMsgReq;
import com.taldelor.entity.req.user.ImportUsersReq;
import com.taldelor.entity.resp.msg.GetMsgsResp;
import com.taldelor.entity.resp.msg.SendMsgResp;
import com.taldelor.entity.resp.user.ImportUsersResp;
import com.taldelor.remote.ClientTokenGenerator;
import com.taldelor.remote.proxy.MsgApiProxy;
import com.taldelor.remote.proxy.UserApiProxy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's example: takes a token with a ClientTokenGenerator, imports two users, sends one a
 * text message from the other and reads it back. Arguments: the base URL, client id and client
 * secret; the stand-in's defaults when none are given.
 */
public class Example {

	public static void main(String[] args) throws IOException {
		// Arguments are positional: with one argument only the URL changes, and the client id and
		// secret keep their defaults unless a second and third are given.
		String baseUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8080";
		String clientId = args.length > 1 ? args[1] : "test-client";
		String clientSecret = args.length > 2 ? args[2] : "test-secret";
		ClientTokenGenerator tokenGenerator = new ClientTokenGenerator(baseUrl, clientId, clientSecret);

		UserApiProxy userApi = new UserApiProxy();
		// Both proxies get the same generator, so every call authenticates with one client id and
		// secret.
		userApi.setTokenGenerator(tokenGenerator);
		List<User> users = new ArrayList<User>();
		for (String account : new String[] { "alice", "bob" }) {
			User user = new User();
			user.setAccount(account);
			// Each password is the account plus "-pwd", so alice gets alice-pwd and bob gets
			// bob-pwd.
			user.setPwd(account + "-pwd");
			users.add(user);
		}
		ImportUsersReq importReq = new ImportUsersReq();
		importReq.setUsers(users);
		// Both users go in one request, and the run carries on whatever code comes back.
		ImportUsersResp imported = userApi.importUsers(importReq);
		System.out.println("importUsers: " + imported.getCode());

		MsgApiProxy msgApi = new MsgApiProxy();
		msgApi.setTokenGenerator(tokenGenerator);
		SendMsgReq sendReq = new SendMsgReq();
		sendReq.setSenderAccount("alice");
		// With the user receiver type each receiver id is an account, here bob alone; msgType is
		// left unset, so SendMsgReq's text default applies.
		sendReq.setReceiverType(Constants.MSG_RECEIVER_TYPE_USER);
		sendReq.setReceiverIds(new String[] { "bob" });
		sendReq.setContent("Hello, bob");
		SendMsgResp sent = msgApi.sendMsg(sendReq);
		System.out.println("sendMsg: " + sent.getCode());

		GetMsgsReq getReq = new GetMsgsReq();
		getReq.setUserAccount("bob");
		GetMsgsResp got = msgApi.getMsgs(getReq);
		System.out.println("getMsgs: " + got.getCode());
		for (RespMsg msg : got.getEntities()) {
			System.out.println(msg.getSenderAccount() + " -> " + msg.getReceiverId() + ": " + msg.getContent());
		}
	}
}

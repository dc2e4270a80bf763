/*
 * Collects shared configuration values as public static constants: role names, limits,
 * request-scope and type codes, URL path prefixes and a friend-type enum; nothing is computed at
 * runtime.
 */
package com.taldelor.config;

public class Constants {
	public static final String[] ROLE_TYPES = { "dev", "app", "user" };
	
	//默认群用户数限制
	public static final Integer GROUP_DEFAULT_USER_CEILING = 5000;
	
	//群组请求范围：1用户的群组|2当前app的群组
	public static final Byte REQ_APP_GROUPS = 2;
	public static final Byte REQ_USER_GROUPS = 1;
	
	/**
	 * Both paths end in '=', so an id is appended directly, e.g. GET_FILE_PATH + 42 gives
	 * GetFile?FileID=42.
	 */
	public static final String GET_RES_PATH = "GetRes?ResID=";
	public static final String GET_FILE_PATH = "GetFile?FileID=";
	
	/*
	 * Room类型：默认|语音房间
	 */
	public static final Byte ROOM_TYPE_DEFAULT = 1;
	public static final Byte ROOM_TYPE_MIC = 2;
	
	/*
	 * 消息接收对象的类型
	 */
	public static final Byte MSG_RECEIVER_TYPE_USER = 0;
	/**
	 * Receiver types number from 0 (user, room, group), while room types start at 1 and word
	 * scopes at 0, so each set must be checked against its own constants.
	 */
	public static final Byte MSG_RECEIVER_TYPE_ROOM = 1;
	public static final Byte MSG_RECEIVER_TYPE_GROUP = 2;
	
	/*
	 * 一天的毫秒数
	 */
	public static final long ONE_DAY_MS= 86400000L;
	
	/*
	 * 敏感词
	 */
	public static final Byte WORD_SCOPE_DEV = 0;
	public static final Byte WORD_SCOPE_APP = 1;
	
	/*
	 * 房间最大数
	 */
	public static final Integer DEFAULT_MAX_ROOM_NUMBER = 200;
	
	public static final byte FILE_TYPE_VOICE = 1;
	public static final byte FILE_TYPE_IMG = 2;

	/**
	 * 好友类型
	 */
	public enum FriendType {
		FRIEND, BLACK
	}
	
}

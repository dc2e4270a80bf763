/*
 * Holds the numeric result codes the server returns, as static constants grouped into nested
 * classes by area: top-level codes for general outcomes and access limits, then GROUP, USER, ROOM,
 * MSG, WORD, APP, STATI and APNS, with DEV and INFORM declared empty. Nothing is computed; callers
 * read the constants directly, for example into EntityWrapper.setCode, which takes a Short, so the
 * primitive short constants box automatically. Each non-empty nested class uses its own thousand
 * range (1xxx group, 2xxx user, up to 11xxx APNS), so a code's area can be read from its value.
 */
package com.taldelor.config;

/**
 * Server返回值约定
 * */

public class CodeDefs {
	
	/**
	 * 200, 401 and 500 reuse the numbers of the HTTP status codes with the same meaning; the other
	 * top-level codes are this server's own numbering and should not be read as HTTP statuses.
	 */
	public static final short SUCCESS = 200; // 请求成功
     
    /**
     * Constants here mix primitive short and boxed Short; two boxed values compared with == test
     * identity, not value, and numbers like 401 lie outside the small range autoboxing caches, so
     * compare with equals or unbox first.
     */
    public static final Short SC_UNAUTHORIZED = 401; // 请先登录系统 
    
    public static final short SYSTEM_ERROR = 500; //内部发生系统错误
    
    /**
     * Same name as APNS.FILE_IS_NULL (11006) but a different number, so a reference must be
     * qualified with the right class.
     */
    public static final Short FILE_IS_NULL = 601; //上传文件为空
    
     /*********************************************************** 
     * 公共
     ***********************************************************/
    public static final Short INVALID_ACCESS = 411; //非法的请求
	
	/**
	 * The rate-limit codes step by two from 411 to 419, and the minute and day windows get
	 * separate codes, so the value alone tells which limit was exceeded.
	 */
	public static final Short ACCESS_IPIN_PER_MIN_OVER = 413; //某个IP在1分钟内访问次数超过最大限制[ip+interface(key)]
	
	public static final Short ACCESS_IPIN_PER_DAY_OVER = 415; //某个IP在1天内访问次数超过最大限制[ip+interface(key)]
	
	public static final Short ACCESS_IP_PER_MIN_OVER = 417; //某个IP在1分钟内访问次数超过最大限制[ip]
	
	public static final Short ACCESS_IP_PER_DAY_OVER = 419; //某个IP在1天内访问次数超过最大限制[ip]
	
	
	/*********************************************************** 
     * Group
     ***********************************************************/
	public static final class GROUP{
		
		/**
		 * Group codes use odd numbers from 1001 to 1033; a new one would take the next odd value,
		 * 1035, to keep the pattern.
		 */
		public static final short NO_OPER_PERMISSION = 1001; //用户没有操作该群的权限
		
		public static final short USER_HAS_IN_GROUP = 1003; //新增用户，该用户早已在群组，不需新加
		
		public static final short GROUPS_NOT_FOUND = 1005; //群组未找到
		
		public static final short USER_NOT_FOUND_IN_GROUP = 1007; //在群组中未找到该用户
		
		/**
		 * From here on the group codes are boxed Short while the four above are primitive short;
		 * both types hold values only up to 32767.
		 */
		public static final Short NAME_IS_NULL = 1009; //群名称为空

		public static final Short OWNER_TYPE_IS_NULL = 1011; //群类型为空
		
		public static final Short USER_ACCOUNT_IS_NULL = 1013; //创建该群的用户账号为空
		
		public static final Short NEED_VERIFY_IS_NULL = 1015; //是否需要验证为空
		
		public static final Short INVALID_ISPRIVATE_TYPE = 1017; //无效的isPrivate类型
		
		public static final Short INVALID_NEED_VERIFY = 1019; //无效的needVerify类型
		
		public static final Short INVALID_USER_ACCOUNT = 1021; //无效的userAccount类型
		
		public static final Short GROUP_ID_IS_NULL = 1023; //群组id为空
		
		public static final Short INVALID_GROUP_ID = 1025; //无效的groupId类型
		
		public static final Short INVALID_SCOPE = 1027; //无效的Scope类型
		
		public static final Short DO_NOT_DEL_OWNER = 1029; //不能删除群组主人
		
		public static final Short IS_OWNER_ALREADY = 1031; //该用户已经是群该组主人
		
		public static final Short GROUP_IS_NULL = 1033; //群组为空
		
	}
	
	
	/*********************************************************** 
     * User
     ***********************************************************/
	public static final class USER{
		
		/**
		 * User codes run over odd numbers 2001 to 2023; INVALID_SCOPE here is 2013, distinct from
		 * GROUP.INVALID_SCOPE at 1027.
		 */
		public static final short INVALID_ACCOUNT = 2001; //非法的用户帐号
		
		public static final short USERS_IS_NULL = 2003; //接收用户为空
		
		public static final short USER_IS_EXSITS = 2005; //账号已存在
		
		public static final short PWD_IS_NULL = 2007; //密码为空
		
		@Deprecated
		public static final short INVALID_TYPE = 2009; //未知用户类型
		
		@Deprecated
		public static final short TYPE_IS_NULL = 2011; //用户类型为空
		
		public static final short INVALID_SCOPE = 2013; //未知用户范围
		
		public static final short SCOPE_IS_NULL = 2015; //用户范围为空
		
		public static final short TIME_IS_NULL = 2017; //查询时间为空
		
		public static final short INVALID_TIME = 2019; //查询时间有误：查询最大时间不大于当前
		
		public static final short ACCOUNT_IS_NULL = 2021; //用户帐号为空
		
		public static final Short HAS_REPEAT_ACCOUNT = 2023; //有重复的用户帐号
		
	}
	
	
	/*********************************************************** 
     * Room
     ***********************************************************/
	public static final class ROOM{
		
		/**
		 * Room codes are odd numbers from 3001 to 3009.
		 */
		public static final Short ROOM_ID_IS_NULL = 3001; //房间号为空
		
		public static final Short INVALID_ROOM_ID = 3003; //无效的房间号
		
		public static final Short ROOM_IS_NULL = 3005; //房间为空
		
        public static final Short INVALID_ROOM_TYPE = 3007; //无效的房间类型
		
		public static final Short PASS_CREATE_LIMIT = 3009; //已达到房间创建最大值
		
	}
	
	
	/*********************************************************** 
     * Message
     ***********************************************************/
	public static final class MSG{
		
		/**
		 * Message codes are odd numbers from 4001 to 4037, the largest block with nineteen
		 * entries.
		 */
		public static final Short SENDER_ACCOUNT_IS_NULL = 4001; //发送者帐号为空

		public static final Short INVALID_SENDER_ACCOUNT = 4003; //无效的发送者帐号
				
		public static final Short RECEIVER_TYPE_IS_NULL = 4005; //接收者类型为空

		public static final Short INVALID_RECEIVER_TYPE = 4007; //无效的接收者类型
				
		public static final Short RECEIVER_IDS_IS_NULL = 4009; //接收者id列表为空

		public static final Short CONTENT_IS_NULL = 4011; //消息内容为空

		public static final Short INVALID_RECEIVER_IDS = 4013; //无效的接收ids
		
		public static final Short RECEIVER_ID_IS_NULL = 4015; //接收者IDs为空

		public static final Short RECEIVER_ACCOUNT_IS_NULL = 4017; //接收者帐号为空

		public static final Short INVALID_RECEIVER_ACCOUNT = 4019; //无效的接收者帐号
		
		public static final Short INVALID_RECEIVER_ID = 4021; //无效的接收者Id
				
		/**
		 * USER_ACCOUNT_IS_NULL, INVALID_GROUP_ID and GROUP_ID_IS_NULL also exist in GROUP with
		 * other numbers (1013, 1025, 1023), so an unqualified use after static-importing both
		 * classes would not compile.
		 */
		public static final Short USER_ACCOUNT_IS_NULL = 4023; //用户帐号为空
		
		public static final Short INVALID_USER_ACCOUNT = 4025; //无效的用户帐号
		
		public static final Short INVALID_GROUP_ID = 4027; //无效的群组id
		
		public static final Short SENDER_ID_IS_NULL = 4029; //发送者id为空
		
		public static final Short GROUP_ID_IS_NULL = 4031; //群组id为空
		
		public static final Short NO_DOWN_PERM = 4033; //下载消息失败，没有权限
		
		public static final Short DOWN_MSGS_NO_FOUND = 4035; //下载消息失败，检索不到
		
		public static final Short OVER_DOWN_TIMES = 4037; //下载消息失败，已超过最大下载限制		
		
	}
	
	
	
	/*********************************************************** 
     * Word
     ***********************************************************/
	public static final class WORD{
		
		public static final Short INVAILD_SCOPE = 5001; //无效的敏感词scope
		
	}
	
	
	/*********************************************************** 
     * Dev
     ***********************************************************/
	public static final class DEV{
		
	}
	
	
	/*********************************************************** 
     * App
     ***********************************************************/
	public static final class APP{
		
		/**
		 * App codes are odd numbers 7001 to 7009; INVALID_APPKEY alone is a primitive short.
		 */
		public static final short INVALID_APPKEY = 7001; //无效的appkey	
		
		public static final Short APPKEY_IS_NULL = 7003; //appKey为空
		
		public static final Short VERIFY_URL_IS_NULL = 7005; //第三方应用验证回调URL为空
		
        public static final Short PRODUCT_IS_NULL = 7007;
		
		public static final Short INVALID_PRODUCT = 7009;
		
	}
	
	
	/*********************************************************** 
     * INFORM
     ***********************************************************/
	public static final class INFORM{
		
	}
	
	
	/*********************************************************** 
     * STATI
     ***********************************************************/
	public static final class STATI{
		
		/**
		 * Statistics codes start at 10001; with APNS at 11xxx these are the highest values, still
		 * below the short limit of 32767, above which a literal here would not compile.
		 */
		public static final Short DATE_FORMET_ERROR = 10001; //时间格式有误，检查字符串时间是否正确
		
		public static final Short START_GT_END_DATE = 10003; //Start时间大于End时间
		
	}
	
	
	/*********************************************************** 
     * APNS
     ***********************************************************/
	public static final class APNS{
		
		/**
		 * APNS codes are odd up to 11005, then run one apart from 11006 to 11011, so the next free
		 * value in this sequence is 11012, not 11013.
		 */
		public static final Short CERT_NOT_FOUNT = 11001; //未找到证书
		
		public static final Short INVALID_TOKEN = 11003; //无效的Token
		
		public static final Short INVALID_ACCOUNT = 11005; //无效的帐号
		
		public static final Short FILE_IS_NULL = 11006; //文件为空
		
		public static final Short CERT_IS_EXIST = 11007; //证书已存在
		
		public static final Short NAME_IS_NULL = 11008; //名称为空
		
		public static final Short PWD_IS_NULL = 11009; //密码为空
		
		public static final Short TYPE_IS_ILLEGAL = 11010; //类型非法
		
		public static final Short PUSHTYPE_IS_ILLEGAL = 11011;
		
	}

}

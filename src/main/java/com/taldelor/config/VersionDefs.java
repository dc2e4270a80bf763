package com.taldelor.config;

/**
 * 版本号定义
 * 
 * */

public class VersionDefs {
    
	/**
	 * Versions are held as strings; compare them with equals, not numerically.
	 */
	public final static String BASE = "2.0";
	
	//服务器版本定义
	public static final class Server{
		
		//3.4k用户版本
		public static final String v3_4k = "3.0"; //3000版本
		
		//4k版本
		public static final String v4k = "4.0"; //4000版本
	}
}

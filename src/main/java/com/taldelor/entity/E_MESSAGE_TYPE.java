/*
 * Defines message types with their byte codes and converts between plain types and their mixed
 * variants, which carry an extra data field. convertToOld and convertToNew map four pairs in each
 * direction, while messageContentConvert and messageExtraDataConvert split a mixed payload into
 * its content and extra parts. The main method runs both splitters on a sample buffer and prints
 * the results.
 */
package com.taldelor.entity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public enum E_MESSAGE_TYPE {
	EMT_TEXT("文本消息", 0),
	EMT_PIC("小图片消息", 2),
	EMT_PICEX("大图片消息", 3),
	EMT_NOTIFY("通知类型", 5),
	EMT_VOICEFILE_EX("带语音时间长度的语音消息", 6), 
	EMT_RICH_TEXT("自定义消息", 8),
	EMT_MIX_TEXT("带额外字段的文本消息", 9),
	EMT_MIX_PICEX("带额外字段的小图片消息", 10), 
	EMT_MIX_VOICEFILE_EX("带语音时间长度、额外字段的语音消息", 11),
	EMT_MIX_RICH_TEXT("带额外字段的自定义消息", 12),

	@Deprecated
	EMT_VOICEFILE("不带时间长度的语音消息，已经没用", 4), 

	@Deprecated
	EMT_MULTI_MEDIA("多媒体消息，已经没用，不对外保留", 7), 

	@Deprecated
	EMT_RESURL("已经没用", 1);

	private String text; // 描述
	private Byte value; // 值

	public String getText() {
		return text;
	}

	public Byte getValue() {
		return value;
	}

	/**
	 * Values are given as Integer and narrowed with byteValue, so a code above 127 would wrap to a
	 * negative byte.
	 */
	private E_MESSAGE_TYPE(String text, Integer value) {
		this.text = text;
		this.value = value.byteValue();
	}
	
	/**
	 * 新消息类型转为旧类型
	 */
	public static byte convertToOld(byte msgType){
		// Compares the primitive argument with each unboxed Byte; the pairs are 9 to 0, 10 to 3,
		// 11 to 6 and 12 to 8, and any other value, unknown codes included, is returned unchanged.
		if(msgType == E_MESSAGE_TYPE.EMT_MIX_TEXT.getValue()){
			return E_MESSAGE_TYPE.EMT_TEXT.getValue();
		}
		else if(msgType == E_MESSAGE_TYPE.EMT_MIX_PICEX.getValue()){
			return E_MESSAGE_TYPE.EMT_PICEX.getValue();
		}
		else if(msgType == E_MESSAGE_TYPE.EMT_MIX_VOICEFILE_EX.getValue()){
			return E_MESSAGE_TYPE.EMT_VOICEFILE_EX.getValue();
		}
		else if(msgType == E_MESSAGE_TYPE.EMT_MIX_RICH_TEXT.getValue()){
			return E_MESSAGE_TYPE.EMT_RICH_TEXT.getValue();
		}
		return msgType;
	}
	
	/**
	 * 老消息类型转为新类型
	 */
	public static byte convertToNew(byte msgType){
		// Inverse of convertToOld: 0 becomes 9, 3 becomes 10, 6 becomes 11, 8 becomes 12;
		// deprecated and other codes pass through.
		if(msgType == E_MESSAGE_TYPE.EMT_TEXT.getValue()){
			return E_MESSAGE_TYPE.EMT_MIX_TEXT.getValue();
		}
		else if(msgType == E_MESSAGE_TYPE.EMT_PICEX.getValue()){
			return E_MESSAGE_TYPE.EMT_MIX_PICEX.getValue();
		}
		else if(msgType == E_MESSAGE_TYPE.EMT_VOICEFILE_EX.getValue()){
			return E_MESSAGE_TYPE.EMT_MIX_VOICEFILE_EX.getValue();
		}
		else if(msgType == E_MESSAGE_TYPE.EMT_RICH_TEXT.getValue()){
			return E_MESSAGE_TYPE.EMT_MIX_RICH_TEXT.getValue();
		}
		return msgType;
	}
	
	/**
	 * 消息内容转换
	 */
	public static byte[] messageContentConvert(byte msgType, byte[] srcData){
		// A null payload becomes an empty array, which is returned as is for plain types but makes
		// getShort below throw BufferUnderflowException for mixed types.
		if(srcData == null){
			srcData = new byte[0];
		}
		if(msgType == E_MESSAGE_TYPE.EMT_MIX_RICH_TEXT.getValue() || 
				msgType == E_MESSAGE_TYPE.EMT_MIX_TEXT.getValue() || 
				msgType == E_MESSAGE_TYPE.EMT_MIX_PICEX.getValue() || 
				msgType == E_MESSAGE_TYPE.EMT_MIX_VOICEFILE_EX.getValue()){
			
			// A mixed payload is a little-endian 2-byte content length, the content, then a 2-byte
			// extra length and the extra data; only the content is copied out here.
			ByteBuffer buffer = ByteBuffer.wrap(srcData, 0, srcData.length);
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			//前2字节标识消息内容长度
			int len = buffer.getShort() & 0xFFFF;
			// getShort is signed, so the mask reads the length as unsigned, up to 65535.
			byte[] out = new byte[len];
			// If the stated length exceeds the bytes remaining, get throws
			// BufferUnderflowException rather than returning a shorter array.
			buffer.get(out, 0, len);
			
			return out;
		}
		return srcData;
	}
	
	/**
	 * 扩展数据转换
	 */
	public static byte[] messageExtraDataConvert(byte msgType, byte[] srcData){
		if(msgType == E_MESSAGE_TYPE.EMT_MIX_RICH_TEXT.getValue() || 
				msgType == E_MESSAGE_TYPE.EMT_MIX_TEXT.getValue() || 
				msgType == E_MESSAGE_TYPE.EMT_MIX_PICEX.getValue() || 
				msgType == E_MESSAGE_TYPE.EMT_MIX_VOICEFILE_EX.getValue()){
			// With no null check, a null srcData throws NullPointerException here for mixed types;
			// non-mixed types return an empty array without reading srcData.
			ByteBuffer buffer = ByteBuffer.wrap(srcData, 0, srcData.length);
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			//前2字节标识消息内容长度
			int len = buffer.getShort() & 0xFFFF;
			
			//跳过内容字段
			buffer.position(2 + len);
			
			//获取扩展字段长度
			len = buffer.getShort() & 0xFFFF;
			// The position set above skips the 2-byte prefix and the content, e.g. a content
			// length of 20 moves to offset 22, where the extra length is read.
			byte[] out = new byte[len];
			buffer.get(out, 0, len);
			
			return out;
		}
		
		return new byte[0];
	}

	
	public static void main(String[] args) {
		// The sample holds a content length of 20 in its first two bytes, 20 content bytes, then
		// an extra length of 7 and 7 extra bytes, 31 bytes in all.
		byte[] bs = new byte[]{
				20, 0, 83, 101, 110, 100, 77, 115, 103, 82, 101, 113, 32, 117, 115, 101, 114, 32, 116, 101, 115, 116, 
				7, 0, 101, 120, 32, 100, 97, 116, 97
				};
		// Prints the whole buffer in the platform default charset, length prefixes included,
		// before the two split parts.
		System.out.println(new String(bs));
		
		
		String cont = new String(messageContentConvert(E_MESSAGE_TYPE.EMT_MIX_TEXT.getValue(), bs));
		String ex = new String(messageExtraDataConvert(E_MESSAGE_TYPE.EMT_MIX_TEXT.getValue(), bs));
		System.out.println(cont + "\n" + ex);
	}
	
}

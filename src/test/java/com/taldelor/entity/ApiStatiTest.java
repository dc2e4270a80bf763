/*
 * Checks that ApiStati derives msgNum from its four per-kind counts until msgNum is set
 * explicitly.
 */
package com.taldelor.entity;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ApiStatiTest {

	@Test
	void msgNumIsTheSumOfTheFourCountsWhileUnset() {
		ApiStati stati = new ApiStati();
		stati.setTextMsgNum(10L);
		stati.setImgMsgNum(2L);
		stati.setVoiceMsgNum(3L);
		stati.setIntercomMsgNum(1L);
		// 10 + 2 + 3 + 1 = 16; once msgNum is set to 5, that value wins over the sum.
		assertEquals(16L, (long) stati.getMsgNum());
		stati.setMsgNum(5L);
		assertEquals(5L, (long) stati.getMsgNum());
	}
}

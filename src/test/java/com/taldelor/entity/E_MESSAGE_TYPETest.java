/*
 * Tests E_MESSAGE_TYPE: the mapping between each mix message type and its older counterpart in
 * both directions, and the splitting of a payload into content and extra data, using the class's
 * own main as a worked example whose printed output is captured.
 */
package com.taldelor.entity;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class E_MESSAGE_TYPETest {

	@Test
	void mixTypesConvertBothWaysAndOthersPassThrough() {
		// Each pair holds a mix type first and its older type second; convertToOld maps first to
		// second and convertToNew the reverse.
		E_MESSAGE_TYPE[][] pairs = { { E_MESSAGE_TYPE.EMT_MIX_TEXT, E_MESSAGE_TYPE.EMT_TEXT },
				{ E_MESSAGE_TYPE.EMT_MIX_PICEX, E_MESSAGE_TYPE.EMT_PICEX },
				{ E_MESSAGE_TYPE.EMT_MIX_VOICEFILE_EX, E_MESSAGE_TYPE.EMT_VOICEFILE_EX },
				{ E_MESSAGE_TYPE.EMT_MIX_RICH_TEXT, E_MESSAGE_TYPE.EMT_RICH_TEXT } };
		for (E_MESSAGE_TYPE[] pair : pairs) {
			assertEquals(pair[1].getValue(), E_MESSAGE_TYPE.convertToOld(pair[0].getValue()));
			assertEquals(pair[0].getValue(), E_MESSAGE_TYPE.convertToNew(pair[1].getValue()));
		}
		// A type with no mix counterpart, such as EMT_PIC, comes back unchanged from both
		// conversions.
		assertEquals(E_MESSAGE_TYPE.EMT_PIC.getValue(), E_MESSAGE_TYPE.convertToOld(E_MESSAGE_TYPE.EMT_PIC.getValue()));
		assertEquals(E_MESSAGE_TYPE.EMT_PIC.getValue(), E_MESSAGE_TYPE.convertToNew(E_MESSAGE_TYPE.EMT_PIC.getValue()));
	}

	@Test
	void aMixPayloadSplitsIntoContentAndExtraData() {
		// System.out is swapped for a buffer while main runs and restored in finally, so a failure
		// inside main cannot leave later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			E_MESSAGE_TYPE.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Only the tail is compared; the newline inside the expected text is a literal \n, while
		// the final one follows the platform.
		assertTrue(printed.toString().endsWith("SendMsgReq user test\nex data" + System.lineSeparator()), printed.toString());

		byte[] text = { 'h', 'i' };
		// A plain text payload is not split: content is the input bytes and extra data is empty.
		assertArrayEquals(text, E_MESSAGE_TYPE.messageContentConvert(E_MESSAGE_TYPE.EMT_TEXT.getValue(), text));
		assertEquals(0, E_MESSAGE_TYPE.messageExtraDataConvert(E_MESSAGE_TYPE.EMT_TEXT.getValue(), text).length);
	}
}

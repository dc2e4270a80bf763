/*
 * Uploads a few arbitrary bytes as an image, reads them back from the returned URL with a plain
 * URL stream, which must give the same bytes, and checks that an empty file is refused with
 * FILE_IS_NULL.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.config.Constants;
import com.taldelor.entity.req.res.UploadFileReq;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ResApiProxyTest extends StandInTest {

	@Test
	void anUploadedImageIsServedAtItsUrl() throws IOException {
		ResApiProxy proxy = proxy(new ResApiProxy());
		byte[] image = { (byte) 0x89, 'P', 'N', 'G', 0, 1, 2 };
		UploadFileReq req = new UploadFileReq();
		req.setFileType(Constants.FILE_TYPE_IMG);
		req.setFile(image);
		// The returned URL is opened without any token header.
		InputStream in = new URL(proxy.uploadFile(req).getUrl()).openStream();
		ByteArrayOutputStream served = new ByteArrayOutputStream();
		// Reads one byte at a time until read answers -1.
		for (int b; (b = in.read()) != -1;) {
			served.write(b);
		}
		in.close();
		assertArrayEquals(image, served.toByteArray());

		req.setFile(new byte[0]);
		assertEquals(CodeDefs.FILE_IS_NULL, proxy.uploadFile(req).getCode());
	}
}

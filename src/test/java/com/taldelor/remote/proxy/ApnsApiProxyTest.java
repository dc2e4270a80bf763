/*
 * Walks one APNs certificate through its life on the class's server: adding it, refusing a
 * duplicate name, choosing the push type, and deleting it, checking the result code at each step.
 */
package com.taldelor.remote.proxy;

import com.taldelor.StandInTest;
import com.taldelor.config.CodeDefs;
import com.taldelor.entity.req.apns.AddApnsCredReq;
import com.taldelor.entity.req.apns.DelApnsCredReq;
import com.taldelor.entity.req.apns.SetApnsPushTypeReq;
import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ApnsApiProxyTest extends StandInTest {

	@Test
	void aCertificateIsStoredChosenAndDeleted() throws IOException {
		ApnsApiProxy proxy = proxy(new ApnsApiProxy());
		AddApnsCredReq add = new AddApnsCredReq();
		add.setName("dev");
		add.setPwd("secret");
		add.setPem("-----BEGIN CERTIFICATE-----");
		assertEquals(1, (int) proxy.addApnsCred(add).getAffectedRows());
		// A second add under the same name is refused with CERT_IS_EXIST instead of storing
		// another row.
		assertEquals(CodeDefs.APNS.CERT_IS_EXIST, proxy.addApnsCred(add).getCode());

		SetApnsPushTypeReq push = new SetApnsPushTypeReq();
		push.setPushType((byte) 0);
		// Push type 0 is accepted; push type 1 is answered with CERT_NOT_FOUNT while only this
		// certificate is stored.
		assertEquals(CodeDefs.SUCCESS, (short) proxy.setApnsPushType(push).getCode());
		push.setPushType((byte) 1);
		assertEquals(CodeDefs.APNS.CERT_NOT_FOUNT, proxy.setApnsPushType(push).getCode());

		DelApnsCredReq del = new DelApnsCredReq();
		del.setCredName("dev");
		// The first delete's answer is not checked; the second proves the certificate is gone.
		proxy.delApnsCred(del);
		assertEquals(CodeDefs.APNS.CERT_NOT_FOUNT, proxy.delApnsCred(del).getCode());
	}
}

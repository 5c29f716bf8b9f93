package com.Ixdador.aadhar;

import android.util.Base64;

import domain.authentication.helper.Encrypter;
import domain.authentication.helper.PidCreator;
import domain.authentication.subservice.EncPidResult;
import domain.authentication.subservice.Pid;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.xml.datatype.XMLGregorianCalendar;

import org.simpleframework.xml.core.Persister;

/**
 * Encrypts an auth form for the KYC request (OtpVerificationTask): the PID XML from PidCreator, encrypted
 * as Encrypter describes; fills skey, the encrypted PID (ts bytes + cipher text) and the encrypted HMAC,
 * each Base64.
 */
public final class PidEncryptor {
    private PidEncryptor() {
    }

    /**
     * Fills result in place. A failure in serialization or encryption throws before any of its
     * three fields is set.
     */
    public static void encrypt(Pid pid, EncPidResult result) throws Exception {
        domain.authentication.requestData.Pid xmlPid = PidCreator.createXmlPid(pid);
        StringWriter writer = new StringWriter();
        // The bytes hashed and encrypted below are this exact UTF-8 text, so nothing may rewrite
        // the XML after this point.
        new Persister().write(xmlPid, writer);
        byte[] pidXml = writer.toString().getBytes(StandardCharsets.UTF_8);
        XMLGregorianCalendar cal = xmlPid.getTs();
        // The timestamp is taken to the second with no zone or fraction. With a four-digit year it
        // is 19 bytes, and the same bytes feed both encryptions.
        byte[] ts = String.format("%04d-%02d-%02dT%02d:%02d:%02d", cal.getYear(), cal.getMonth(), cal.getDay(),
                cal.getHour(), cal.getMinute(), cal.getSecond()).getBytes(StandardCharsets.UTF_8);

        Encrypter encrypter = new Encrypter();
        byte[] sessionKey = encrypter.generateSessionKey();
        byte[] cipherPid = encrypter.encryptUsingSessionKey(sessionKey, pidXml, ts);
        // encPid is ts followed by the cipher text. Its length is ts.length plus the cipher
        // length, e.g. 19 plus the cipher bytes.
        byte[] encPid = new byte[ts.length + cipherPid.length];
        System.arraycopy(ts, 0, encPid, 0, ts.length);
        System.arraycopy(cipherPid, 0, encPid, ts.length, cipherPid.length);
        // The HMAC is taken over the plain PID XML, not the cipher text. It is encrypted with the
        // same session key and ts.
        byte[] hmac = encrypter.encryptUsingSessionKey(sessionKey, MessageDigest.getInstance("SHA-256").digest(pidXml), ts);

        // Only the session key goes under the public key. NO_WRAP keeps each Base64 value on a
        // single line.
        result.setSkey(Base64.encodeToString(encrypter.encryptUsingPublicKey(sessionKey), Base64.NO_WRAP));
        result.setEncPid(Base64.encodeToString(encPid, Base64.NO_WRAP));
        result.setEncHmac(Base64.encodeToString(hmac, Base64.NO_WRAP));
    }
}

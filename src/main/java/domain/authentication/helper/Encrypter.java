package domain.authentication.helper;

import java.io.InputStream;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The PID encryption of the UIDAI auth API 2.x: a fresh AES-256 session key per request, the PID block and
 * its SHA-256 encrypted with it in AES-GCM (IV = last 12 bytes of ts, AAD = last 16 bytes of ts), the
 * session key encrypted with the public key of the KYC server's certificate (RSA/ECB/PKCS1Padding). The
 * certificate ships in the app's assets; ci is its expiry date, yyyyMMdd.
 */
public class Encrypter {
    public static final String CERTIFICATE_FILE = "assets/kyc_server.cer";

    private static X509Certificate certificate;

    /**
     * The certificate is loaded once and cached. Synchronized so that concurrent first calls parse
     * the asset only once.
     */
    private static synchronized X509Certificate certificate() throws Exception {
        if (certificate == null) {
            try (InputStream in = Encrypter.class.getClassLoader().getResourceAsStream(CERTIFICATE_FILE)) {
                certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
            }
        }
        return certificate;
    }

    public String getCertificateIdentifier() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // Formatted in the default time zone. Locale.ENGLISH keeps the digits Latin.
        return format.format(certificate().getNotAfter());
    }

    public byte[] generateSessionKey() {
        // 32 bytes gives AES-256, with a new random key for every call.
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }

    public byte[] encryptUsingPublicKey(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, certificate().getPublicKey());
        return cipher.doFinal(data);
    }

    public byte[] encryptUsingSessionKey(byte[] sessionKey, byte[] data, byte[] ts) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "AES"),
                new GCMParameterSpec(128, Arrays.copyOfRange(ts, ts.length - 12, ts.length)));
        cipher.updateAAD(Arrays.copyOfRange(ts, ts.length - 16, ts.length));
        return cipher.doFinal(data);
    }
}

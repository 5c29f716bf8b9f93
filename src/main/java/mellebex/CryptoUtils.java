package mellebex;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding envelopes of the payment requests: the key and the IV are strings used as
 * their UTF-8 bytes (key 16, 24 or 32 bytes, IV 16), the cipher text travels as Base64 (NO_WRAP).
 * generateIv() gives a fresh random 16-character IV.
 */
public class CryptoUtils {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 16 characters from a 62-letter ASCII alphabet, so its UTF-8 bytes are exactly the 16 an AES
     * IV needs.
     */
    public static String generateIv() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) sb.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        return sb.toString();
    }

    public static String generateIvToken() {
        return generateIv();
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A key of another byte length, or an IV that isn't 16 bytes, makes init throw; encrypt
        // and decrypt then return null.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** Base64 of the cipher text; null when the key or IV can't be used. */
    public static String encrypt(String plainText, String key, String iv) {
        try {
            // A null plain text also ends in null.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 on one line; decrypt's DEFAULT decoding accepts it too.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The plain text of a Base64 cipher text; null when it can't be decrypted. */
    public static String decrypt(String cipherText, String key, String iv) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(cipherText, Base64.DEFAULT));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

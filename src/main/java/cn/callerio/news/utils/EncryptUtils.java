/*
 * Turns text into a lower-case hex MD5 or SHA-1 digest. Both public methods pass an algorithm name
 * to one private helper, which hashes the text's UTF-8 bytes.
 */
package cn.callerio.news.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests as lower-case hex text. */
public class EncryptUtils {

    public static String getMD5(String text) {
        return digest("MD5", text);
    }

    /** The SHA-1 digest of text. */
    public static String encryptToSHA(String text) {
        return digest("SHA-1", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm)
                    .digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking turns each byte into an int from 0 to 255, so the byte -1 prints as ff,
                // and %02x pads 10 to 0a.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}

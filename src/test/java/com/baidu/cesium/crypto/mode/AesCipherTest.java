/*
 * Compares AesCipher with the platform's AES/CBC/PKCS5Padding cipher under one fixed 16-byte key
 * and IV, then checks that decryption restores the text and that the wrong key is rejected.
 */
package com.baidu.cesium.crypto.mode;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherTest {
    private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "fedcba9876543210".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void encryptChainsBlocksWithPkcs5PaddingAndDecryptRestoresTheText() throws Exception {
        // The text is 38 bytes, and padding rounds it up to 48, which is three 16-byte blocks.
        byte[] clear = "a message that spans three AES blocks!".getBytes(StandardCharsets.US_ASCII);

        byte[] encrypted = AesCipher.encrypt(KEY, IV, clear);

        Cipher reference = Cipher.getInstance("AES/CBC/PKCS5Padding");
        reference.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        // Byte-for-byte equality with the reference cipher shows the same mode, padding and IV
        // handling.
        assertArrayEquals(reference.doFinal(clear), encrypted);
        assertArrayEquals(clear, AesCipher.decrypt(KEY, IV, encrypted));
    }

    @Test(expected = BadPaddingException.class)
    public void decryptWithTheWrongKeyFailsOnThePadding() throws Exception {
        byte[] encrypted = AesCipher.encrypt(KEY, IV, "short".getBytes(StandardCharsets.US_ASCII));

        // The IV is passed as the key, so the padding check on the last decrypted block fails and
        // the test expects BadPaddingException.
        AesCipher.decrypt(IV, IV, encrypted);
    }
}

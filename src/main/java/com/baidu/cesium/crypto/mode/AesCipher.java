package com.baidu.cesium.crypto.mode;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Wrapper that builds a fresh 16-byte-block engine per instance; the static helpers create a new
 * cipher on every call.
 */
public class AesCipher {

	public static final SecureRandom random = new SecureRandom();

	private CipherEngine engine = null;

	public AesCipher() {
		engine = new CipherEngine(new BlockCipher(), 16);
	}

	public static byte[] encrypt(byte[] keyBytes, byte[] iv, byte[] clearText)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException
	{
	    AesCipher cipher = new AesCipher();
	    // 1 selects encryption and 2 decryption, matching Cipher.ENCRYPT_MODE and
	    // Cipher.DECRYPT_MODE.
	    cipher.init(1, keyBytes, iv);
	    return cipher.doFinal(clearText);
	}

	public static byte[] decrypt(byte[] keyBytes, byte[] iv, byte[] cipherText)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException
	{
	    AesCipher cipher = new AesCipher();
	    cipher.init(2, keyBytes, iv);
	    return cipher.doFinal(cipherText);
	}

	/**
	 * Initializes this engine.
	 * 
	 * @param opMode
	 *            the operation mode of this engine: one of Cipher.ENCRYPT_MODE,
	 *            Cipher.DECRYPT_MODE
	 * @param K
	 *            the key object to use
	 * @param iv
	 *            the Initialization Vector (IV) to use.
	 * @throws InvalidAlgorithmParameterException
	 * @throws InvalidKeyException
	 */
	public void init(int opMode, byte[] K, byte[] iv)
			throws InvalidAlgorithmParameterException, InvalidKeyException
	{
		// The shared SecureRandom is passed on to the engine.
		engine.init(opMode, K, iv, random);
	}

	/**
	 * Encrypts or decrypts the data in the specified byte array.
	 * 
	 * @param input
	 *            the input byte array; null is rejected with an
	 *            IllegalArgumentException
	 * 
	 * @return the new encrypted or decrypted data
	 * 
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 */
	public final byte[] doFinal(byte[] input) throws BadPaddingException,
			IllegalBlockSizeException {
		if (input == null)
			throw new IllegalArgumentException("Null input buffer");
		// Always processes the whole array starting at offset 0.
		return engine.doFinal(input, 0, input.length);
	}
}

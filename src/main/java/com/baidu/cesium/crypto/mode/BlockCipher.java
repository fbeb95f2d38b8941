package com.baidu.cesium.crypto.mode;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES block transform, one 16-byte block at a time; the platform's AES does the rounds.
 */
final class BlockCipher {

	private static final int BLOCK_SIZE = 16;

	private Cipher cipher;

	int getBlockSize() {
		return BLOCK_SIZE;
	}

	/**
	 * Sets the key up for encryption or for decryption, which the chaining mode then uses.
	 */
	void init(boolean encrypting, String algorithm, byte[] key) throws InvalidKeyException {
		// The length is checked against KeySizes first, so a bad length fails with its size in the
		// message.
		if (!isKeySizeValid(key.length)) {
			throw new InvalidKeyException("Invalid AES key length: " + key.length + " bytes");
		}
		try {
			// ECB with no padding: one call transforms exactly one block and adds nothing; the
			// chaining mode does the chaining.
			cipher = Cipher.getInstance(algorithm + "/ECB/NoPadding");
			cipher.init(encrypting ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm));
		} catch (InvalidKeyException e) {
			// Rethrown as is, so only other provider failures are wrapped.
			throw e;
		} catch (GeneralSecurityException e) {
			throw new InvalidKeyException(e);
		}
	}

	void encryptBlock(byte[] in, int inOffset, byte[] out, int outOffset) {
		transform(in, inOffset, out, outOffset);
	}

	void decryptBlock(byte[] in, int inOffset, byte[] out, int outOffset) {
		transform(in, inOffset, out, outOffset);
	}

	private void transform(byte[] in, int inOffset, byte[] out, int outOffset) {
		try {
			// Always 16 bytes; the caller must have a full block at both offsets.
			cipher.doFinal(in, inOffset, BLOCK_SIZE, out, outOffset);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean isKeySizeValid(int length) {
		for (int size : KeySizes.keySizes) {
			if (size == length) {
				return true;
			}
		}
		return false;
	}
}

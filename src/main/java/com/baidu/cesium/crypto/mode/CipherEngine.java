/*
 * Wraps the CipherMode built over the given BlockCipher: init picks the direction and keys the
 * mode with the IV, and doFinal adds or strips the padding around one pass of the mode over the
 * whole input. init must run before doFinal.
 */
package com.baidu.cesium.crypto.mode;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Runs a whole message through the chaining mode with PKCS#5 padding; opMode 1 encrypts, 2
 * decrypts. After each doFinal the chain starts again from the IV.
 */
final class CipherEngine {

	private final CipherMode mode;
	private final int blockSize;
	private boolean decrypting;

	CipherEngine(BlockCipher block, int blockSize) {
		this.mode = new OfbMode(block);
		this.blockSize = blockSize;
	}

	void init(int opMode, byte[] key, byte[] iv, SecureRandom random)
			throws InvalidAlgorithmParameterException, InvalidKeyException {
		if (opMode != 1 && opMode != 2) {
			throw new InvalidAlgorithmParameterException("Unknown mode: " + opMode);
		}
		decrypting = opMode == 2;
		mode.init(!decrypting, "AES", key, iv);
	}

	byte[] doFinal(byte[] input, int offset, int length)
			throws BadPaddingException, IllegalBlockSizeException {
		try {
			// initState runs in finally, so the mode is reset even when decrypt throws on bad
			// length or padding.
			return decrypting ? decrypt(input, offset, length) : encrypt(input, offset, length);
		} finally {
			mode.initState();
		}
	}

	private byte[] encrypt(byte[] input, int offset, int length) {
		// Always adds 1 to blockSize bytes: with blockSize 16, length 20 gives pad 12 and 32
		// bytes, while length 32 gives pad 16, a whole extra block of 16s.
		int pad = blockSize - length % blockSize;
		byte[] padded = new byte[length + pad];
		System.arraycopy(input, offset, padded, 0, length);
		for (int i = length; i < padded.length; i++) {
			padded[i] = (byte) pad;
		}
		byte[] out = new byte[padded.length];
		mode.encrypt(padded, 0, padded.length, out, 0);
		return out;
	}

	private byte[] decrypt(byte[] input, int offset, int length)
			throws BadPaddingException, IllegalBlockSizeException {
		// Padded output is never empty and always whole blocks, so anything else is rejected
		// before the mode runs.
		if (length == 0 || length % blockSize != 0) {
			throw new IllegalBlockSizeException("Input length must be a multiple of " + blockSize);
		}
		byte[] out = new byte[length];
		mode.decrypt(input, offset, length, out, 0);
		// The last byte gives the pad length, which must lie in 1 to blockSize and match each of
		// the last pad bytes; a 32-byte result ending in twelve 12s yields 20 bytes.
		int pad = out[length - 1] & 0xff;
		if (pad < 1 || pad > blockSize) {
			throw new BadPaddingException("Given final block not properly padded");
		}
		for (int i = length - pad; i < length; i++) {
			if ((out[i] & 0xff) != pad) {
				throw new BadPaddingException("Given final block not properly padded");
			}
		}
		byte[] result = new byte[length - pad];
		System.arraycopy(out, 0, result, 0, result.length);
		return result;
	}
}

/*
 * Base for block-chaining modes. It holds the block cipher, that cipher's block size and the IV,
 * and it routes encrypt and decrypt to the subclass's block loops. Subclasses keep a chaining
 * value that the three state hooks reset from the IV, save and restore.
 */
package com.baidu.cesium.crypto.mode;

import java.security.InvalidKeyException;

abstract class CipherMode {

	final BlockCipher block;
	final int blockSize;
	byte[] iv;

	CipherMode(BlockCipher block) {
		this.block = block;
		// The block size is read once here, so the cipher's block size must already be fixed at
		// construction.
		this.blockSize = block.getBlockSize();
	}

	abstract void saveState();

	abstract void restoreState();

	abstract void initState();

	abstract void init(boolean encrypting, String toString,
					   byte[] K, byte[] iv) throws InvalidKeyException;

	abstract void encryptBlocks(byte[] in, int inOffset,
								int length, byte[] out, int outOffset);
	/**
	 * Encrypts the given blocks.
	 */
	void encrypt(byte[] buffer, int start, int length, byte[] ciphertext,
						int outputOffset) {
		encryptBlocks(buffer, start, length, ciphertext, outputOffset);
	}

	abstract void decryptBlocks(byte[] in, int inOffset,
								int length, byte[] out, int outOffset);

	void decrypt(byte[] ciphertext, int start, int length, byte[] buffer,
						int outputOffset) {
		decryptBlocks(ciphertext, start, length, buffer, outputOffset);
	}
}

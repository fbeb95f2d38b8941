/*
 * Chains whole blocks. Before encryption, each plaintext block is XORed with feedback, which
 * starts as the IV and then holds the previous ciphertext block; decryption reverses this. Lengths
 * must be whole multiples of the block size, because the loops read full blocks.
 */
package com.baidu.cesium.crypto.mode;

import java.security.InvalidKeyException;

class OfbMode extends CipherMode {

	private byte[] savedIv = null;
	private byte[] buffer;
	protected byte[] feedback;

	OfbMode(BlockCipher block) {
		super(block);
		buffer = new byte[blockSize];
		feedback = new byte[blockSize];
	}

	@Override
	void saveState() {
		if (savedIv == null)
			savedIv = new byte[blockSize];
		System.arraycopy(feedback, 0, savedIv, 0, blockSize);
	}

	@Override
	void restoreState() {
		System.arraycopy(savedIv, 0, feedback, 0, blockSize);
	}

	@Override
	void initState() {
		System.arraycopy(iv, 0, feedback, 0, blockSize);
	}

	@Override
	void init(boolean encrypting, String toString, byte[] K, byte[] iv)
			throws InvalidKeyException {
		// An IV must be exactly blockSize long, since initState copies that many bytes from it.
		if (K == null || iv == null || iv.length != blockSize) {
			throw new InvalidKeyException("Internal error");
		}
		this.iv = iv;
		initState();
		block.init(encrypting, toString, K);
	}

	@Override
	void encryptBlocks(byte[] in, int inOffset, int length, byte[] out,
					   int outOffset) {
		int endOffset = length + inOffset;
		for (; inOffset < endOffset; inOffset += blockSize, outOffset += blockSize) {
			for (int i = 0; i < blockSize; i++) {
				buffer[i] = (byte) (in[i + inOffset] ^ feedback[i]);
			}
			block.encryptBlock(buffer, 0, out, outOffset);
			// The ciphertext just written becomes the feedback for the next block.
			System.arraycopy(out, outOffset, feedback, 0, blockSize);
		}
	}

	@Override
	void decryptBlocks(byte[] in, int inOffset, int length, byte[] out,
					   int outOffset) {
		final int endOffset = length + inOffset;
		// need our own copy for overlapping arrays
		byte[] inCopy = null;
		// When input and output share one array and the output trails the input by less than a
		// block, writing a block would overwrite ciphertext still needed as feedback, so the input
		// is cloned first.
		if (in == out && inOffset >= outOffset && (inOffset - outOffset)< blockSize)
			inCopy = (byte[])in.clone();
		for (; inOffset < endOffset; outOffset += blockSize, inOffset += blockSize) {
			block.decryptBlock(in, inOffset, buffer, 0);
			for (int i = 0; i < blockSize; i++)
				out[i + outOffset] = (byte) (buffer[i] ^ feedback[i]);
			if (inCopy == null)
				System.arraycopy(in, inOffset, feedback, 0, blockSize);
			else
				System.arraycopy(inCopy, inOffset, feedback, 0, blockSize);
		}
	}
}

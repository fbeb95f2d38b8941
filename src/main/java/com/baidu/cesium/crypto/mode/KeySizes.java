package com.baidu.cesium.crypto.mode;

public interface KeySizes {
	/**
	 * Allowed key lengths in bytes, which are 128, 192 and 256 bits.
	 */
	int[] keySizes = {16, 24, 32};
}

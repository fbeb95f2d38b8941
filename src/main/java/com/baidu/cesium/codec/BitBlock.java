package com.baidu.cesium.codec;

public class BitBlock {

  private long bits;

  public BitBlock() {
    this(0);
  }

  public BitBlock(long bits) {
    this.bits = bits;
  }

  /**
   * Replaces only the masked bits with those of bitSet and reports whether any bit changed.
   */
  public boolean setMasked(long bitSet, long mask) {
    long oldBits = bits;
    bits = bits & ~mask | bitSet & mask;
    return (bits ^ oldBits) != 0L;
  }
}

/*
 * Hashes a byte range with a fresh seed-zero StreamHash32 and returns its 32-bit digest as a
 * one-word WordState, with 32-bit word size and mask.
 */
package com.baidu.cesium.cipher;

final class Hash32Variant extends HashVariant
{
    public Hash32Variant(int shift, int variant)
    {
        mask = 0xFFFF_FFFFL;
        wordBytes = Integer.BYTES;
        wordBits = Integer.BYTES * Byte.SIZE;
        this.shift = shift;
        this.variant = variant;
    }

    @Override
    public WordState hashRange(byte[] inputOutput, int start, int end)
    {
        StreamHash32 temp = new StreamHash32();
        temp.update(inputOutput, start, end);
        return WordState.of(new long[]{temp.digest()});
    }
}

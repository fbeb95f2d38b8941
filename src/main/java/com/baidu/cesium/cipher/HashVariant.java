/*
 * Holds the settings a hash variant hands to SegmentMixer: ByteHasher calls hashRange on its
 * buffer, then passes getShift, getWordBits and getVariant to combine as slice start, slice length
 * and combining mode.
 */
package com.baidu.cesium.cipher;

abstract class HashVariant
{

    protected long mask;
    protected int wordBytes;
    protected int wordBits;
    protected int shift;
    protected int variant;

    /**
     * @return the shift
     */
    public int getShift()
    {
        return shift;
    }

    /**
     * 计算从start开始的字节的散列值，第三个参数作为处理的字节数传入。
     */
    public abstract WordState hashRange(byte[] inputOutput, int start, int end);

    /**
     * @return the variant
     */
    public int getVariant()
    {
        return variant;
    }

    /**
     * @return the wordBits
     */
    public int getWordBits()
    {
        return wordBits;
    }

}

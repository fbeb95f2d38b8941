package com.baidu.cesium.cipher;

import java.math.BigInteger;

/**
 * A fixed number of one-bit words (word i is bit i) that the mixer slices and combines as one
 * unsigned number; sums and products wrap at the state's length.
 */
final class WordState
{
    /**
     * Sixty-four one bits; masking turns a negative long into its unsigned value, so -1 becomes
     * 2^64 - 1.
     */
    private static final BigInteger LONG_MASK = BigInteger.ONE.shiftLeft(Long.SIZE).subtract(BigInteger.ONE);

    private final int length;
    private BigInteger bits = BigInteger.ZERO;

    WordState(int length)
    {
        this.length = length;
    }

    /**
     * The longs' bits, the first long lowest.
     */
    static WordState of(long[] words)
    {
        WordState state = new WordState(words.length * Long.SIZE);
        for (int i = 0; i < words.length; i++)
        {
            // Long i fills words i*64 to i*64+63; two longs give a 128-word state.
            state.bits = state.bits.or(BigInteger.valueOf(words[i]).and(LONG_MASK).shiftLeft(i * Long.SIZE));
        }
        return state;
    }

    /**
     * Sets words from up to, but not including, to.
     */
    void init(int from, int to, boolean value)
    {
        for (int i = from; i < to; i++)
        {
            setWord(i, value);
        }
    }

    /**
     * Words from to to-1, renumbered from 0; slice(4, 12) gives an 8-word state.
     */
    WordState slice(int from, int to)
    {
        WordState part = new WordState(to - from);
        part.bits = bits.shiftRight(from).and(part.mask());
        return part;
    }

    boolean getWord(int index)
    {
        return bits.testBit(index);
    }

    void setWord(int index, boolean value)
    {
        bits = value ? bits.setBit(index) : bits.clearBit(index);
    }

    void copyFrom(WordState other)
    {
        // An other longer than this state is cut to this state's length.
        bits = other.bits.and(mask());
    }

    void xorWith(WordState other)
    {
        bits = bits.xor(other.bits).and(mask());
    }

    void addWith(WordState other)
    {
        // A carry out of the top word is dropped: with length 8, 200 + 100 gives 44.
        bits = bits.add(other.bits).and(mask());
    }

    void mulWith(WordState other)
    {
        bits = bits.multiply(other.bits).and(mask());
    }

    /**
     * Eight words to a byte, word 0 in the lowest bit of the first byte.
     */
    byte[] toBytes()
    {
        // Rounded up: 12 words take 2 bytes, the top 4 bits of the second left 0.
        byte[] out = new byte[(length + 7) / 8];
        for (int i = 0; i < length; i++)
        {
            if (bits.testBit(i))
            {
                out[i / 8] |= (byte) (1 << (i % 8));
            }
        }
        return out;
    }

    private BigInteger mask()
    {
        // Length 8 gives 255; the mask is rebuilt on each call.
        return BigInteger.ONE.shiftLeft(length).subtract(BigInteger.ONE);
    }
}

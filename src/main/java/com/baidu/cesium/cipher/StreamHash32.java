package com.baidu.cesium.cipher;

/**
 * the hash function used for computation
 */
class StreamHash32
{
    private final byte[] scratch;
    private final int[] lanes;
    private final byte[] buffer;
    private final int seed;
    private int bufferedCount;
    private int totalLength;

    protected StreamHash32()
    {
        this(0);
    }

    /**
     * @param seed
     *            the initial seed
     */
    protected StreamHash32(final int seed)
    {
        scratch = new byte[1];
        lanes = new int[4];
        buffer = new byte[16];
        bufferedCount = 0;
        // total number of bytes fed so far
        totalLength = 0;
        this.seed = seed;
        initLanes();
    }

    /**
     * initializes the four lanes from the seed
     */
    private void initLanes()
    {
        //A magic number derived from the golden ratio.
        final int MAGIC = 0x9e3779b1;
        //注意这里有溢出
        lanes[0] = seed + MAGIC - 2048144777;
        //注意这里有溢出
        lanes[1] = -2048144777 + seed;
        lanes[2] = seed;
        //注意这里有溢出
        lanes[3] = seed - MAGIC;
    }

    /**
     * assuming the bytes are stored in little-endian order starting in lower
     * numerical significance, reads the four bytes as an int value.
     */
    private static int readIntLE(byte[] bytes, int offset)
    {
        // The mask keeps the four low bytes; the int cast then reinterprets them, so values above
        // 0x7FFFFFFF become negative.
        return (int) (0x00000000_FFFFFFFFL
                & readLong(bytes, offset, Integer.BYTES));
    }

    /**
     * assuming the bytes are stored in little-endian order starting in lower
     * numerical significance, reads up to eight bytes as a long value.
     *
     * @param count
     *            the number of bytes to read
     */
    private static long readLong(byte[] bytes, int offset, int count)
    {
        // A long holds eight bytes; a ninth shift of 64 bits would wrap in Java.
        if (count > 8)
        {
            throw new IllegalArgumentException(
                    "can't read more than eight bytes into a long value");
        }

        long result = 0;
        for (int i = 0; i < count; i++)
        {
            // Masking with 0xFF stops sign extension, e.g. byte -1 becomes 255 before shifting.
            result |= (bytes[offset + i] & 0x0000_0000_0000_00FFL) << i * 8;
        }
        return result;
    }

    // mixes one 16 byte block into the four lanes, four bytes per lane
    private void processBlock(final byte[] blockBytes, int offset)
    {
        int hash0 = lanes[0];
        int hash1 = lanes[1];
        int hash2 = lanes[2];
        int hash3 = lanes[3];

        hash0 = Integer.rotateLeft(
                hash0 + -2048144777 * readIntLE(blockBytes, offset), 13) * -1640531535;
        hash1 = Integer.rotateLeft(
                hash1 + -2048144777 * readIntLE(blockBytes, offset + 4), 13) * -1640531535;
        hash2 = Integer.rotateLeft(
                hash2 + -2048144777 * readIntLE(blockBytes, offset + 8), 13) * -1640531535;
        hash3 = Integer.rotateLeft(
                hash3 + -2048144777 * readIntLE(blockBytes, offset + 12), 13) * -1640531535;
        lanes[0] = hash0;
        lanes[1] = hash1;
        lanes[2] = hash2;
        lanes[3] = hash3;
        // Called for the buffered block too, which marks the buffer empty; for direct input blocks
        // the tail step in update sets it again.
        bufferedCount = 0;
    }

    /**
     * 返回以当前状态计算得到的散列码。调用时状态不会改变，结果包含了所有已处理的内容。
     */
    protected long digest()
    {
        // ~ finalization
        int hash = (totalLength >= 16 
                ? Integer.rotateLeft(lanes[0], 1) + Integer.rotateLeft(lanes[1], 7)
                        + Integer.rotateLeft(lanes[2], 12)
                        + Integer.rotateLeft(lanes[3], 18)
                : lanes[2] + 374761393) + totalLength;

        // Only bytes still held in the buffer are mixed here; full blocks were folded into the
        // lanes already.
        int i = 0;
        // handle full four byte blocks
        for (; i <= bufferedCount - Integer.BYTES; i += Integer.BYTES)
        {
            hash = Integer.rotateLeft(
                    hash + -1028477379 * readIntLE(buffer, i), 17) * 668265263;
        }
        // finish remaining low bytes
        for (; i < bufferedCount; i++)
        {
            hash = Integer.rotateLeft(
                    hash + 374761393 * (buffer[i] & 0x0000_0000_0000_00FF),
                    11) * -1640531535;
        }

        // final mixing of hash values
        hash ^= hash >>> 15;
        // These constants and shifts avalanche the bits; changing any one changes every digest.
        hash *= -2048144777;
        hash ^= hash >>> 13;
        hash *= -1028477379;
        hash ^= hash >>> 16;

        // The int is widened without sign, so the result is always in 0 to 2^32-1.
        return 0x00000000_FFFFFFFFL & hash;
    }

    /**
     * 使用字节数组填充缓冲区，并尽快按16字节分块处理。<br>
     */
    protected void update(byte[] inputBytes, int inputStart, int inputSize)
    {
        // nothing to process
        if (inputSize <= 0)
        {
            return;
        }

        // Counts every byte, including ones only buffered, since digest adds the total length.
        totalLength += inputSize; // remember total processed bytes
        int processed = inputStart;

        // Fewer than 16 bytes in all means no block can be formed yet.
        if (bufferedCount + inputSize < 16)
        {
            // not enough for a full block, just buffer it
            System.arraycopy(inputBytes, inputStart, buffer, bufferedCount,
                    inputSize);
            bufferedCount += inputSize;
            return;
        }

        // have temporary buffered bytes to fill up
        if (bufferedCount > 0)
        {
            // Fills the buffer to exactly 16, e.g. 10 buffered takes 6 input bytes.
            int fillMax = 16 - bufferedCount;
            System.arraycopy(inputBytes, inputStart, buffer, bufferedCount,
                    fillMax);
            processBlock(buffer, 0);
            processed = inputStart + fillMax;
        }
        
        
        // Last start offset that still leaves 16 input bytes; may be below inputStart for short
        // input, giving no loop rounds.
        final int MAX = inputStart + inputSize - 16;

        // process all full blocks directly from the input
        for (; processed <= MAX; processed += 16)
        {
            processBlock(inputBytes, processed);
        }

        // If input ends on a block boundary, bufferedCount stays zero from processBlock.
        if (processed < inputStart + inputSize)
        {
            // keep the unprocessed tail for the next update
            bufferedCount = inputStart + inputSize - processed;
            System.arraycopy(inputBytes, processed, buffer, 0, bufferedCount);
        }
    }

}

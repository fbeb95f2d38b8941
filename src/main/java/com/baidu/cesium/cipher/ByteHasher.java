package com.baidu.cesium.cipher;

import java.util.Arrays;

/**
 * 组合多个散列变体的字节散列器。<br>
 * 它可以将任意长度的字节序列转换成长度为SegmentMixer.digestLength的散列值。
 */
public class ByteHasher
{
    /**
     * the hash function variants used for computation
     */
    HashVariant[] variants = {
        new ReflectiveCipher(8, 0),
        new Hash32Variant(0, 1),
        new Hash32Variant(1, 1),
        new ReflectiveCipher(7, 1),
    };

    /**
     * 对任意字节序列进行计算
     *
     * @param bytes
     *            输入的字节数组
     * @return 结果数组，长度总是SegmentMixer.digestLength
     */
    public byte[] hash(byte[] bytes)
    {
        // The mixer starts from its fixed initial state, so equal input always yields equal
        // output.
        SegmentMixer mixnum = new SegmentMixer();

        int variantsCount = variants.length;
        // room for the input, the initial state and one state per variant
        byte[] buffer = ByteUtil.extend(bytes, bytes.length
                + (variantsCount + 1) * SegmentMixer.digestLength);

        // place the initial state right after the input
        ByteUtil.copyInto(buffer, mixnum.getBytes(), bytes.length);
        // Each round sees the input plus every state written so far, so later variants depend on
        // earlier ones.
        for (int i = 0; i < variantsCount; i++)
        {
            HashVariant variant = variants[i];
            // current variant hashes everything before this index
            int nextIndex = bytes.length + (i + 1)
                    * SegmentMixer.digestLength;

            // The third argument is passed on as a byte count, here nextIndex bytes from offset
            // zero.
            WordState cur = variant.hashRange(buffer, 0, nextIndex);

            // mix the variant's hash into the state
            mixnum.combine(cur, variant.getShift(), variant.getWordBits(),
                    variant.getVariant());

            // prepare for next round
            ByteUtil.copyInto(buffer, mixnum.getBytes(), nextIndex);
        }

        // Only the first digestLength bytes of the state are returned, e.g. 5 of the 40-word
        // state's bytes.
        return Arrays.copyOf(mixnum.getBytes(), SegmentMixer.digestLength);
    }

}

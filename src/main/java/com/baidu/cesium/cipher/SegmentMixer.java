/*
 * Keeps a 40-word WordState that ByteHasher updates once per variant: combine overwrites, XORs,
 * adds or multiplies a hash into a slice of words and writes the slice back, and getBytes
 * serializes the state for the caller to copy into its buffer.
 */
package com.baidu.cesium.cipher;

/**
 * 将散列变体产生的哈希码混合进内部状态。
 */
class SegmentMixer
{
    public static int digestLength = 5;


    public static int stateLength = 40;

    public SegmentMixer()
    {
        state = new WordState(stateLength);
        state.init(0, stateLength, true);
    }

    private WordState state;

    /**
     * 取出状态中从index开始、长度为length的片段，与输入进行组合后写回。<br>
     * 其中 mode==0 表示完全拷贝，mode==2使用addWith，mode==3使用mulWith，其它值使用xorWith。
     */
    public void combine(WordState input, int index, int length, int mode)
    {
        WordState temp = state.slice(index, index + length);
        // apply combination
        switch (mode)
        {
        case 0:
            temp.copyFrom(input);
            break;
        default:
        case 1:
            temp.xorWith(input);
            break;
        case 2:
            temp.addWith(input);
            break;
        case 3:
            temp.mulWith(input);
            break;
        }

        // write the combined segment back word by word
        for (int i = 0; i < length; i++)
        {
            // With Hash32Variant(1, 1) this writes words 1 to 32 (index 1, length 32), so index +
            // length must not exceed stateLength, 40.
            state.setWord(index + i, temp.getWord(i));
        }
    }

    public byte[] getBytes()
    {
        return state.toBytes();
    }

}

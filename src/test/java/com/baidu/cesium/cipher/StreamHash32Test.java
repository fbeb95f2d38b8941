/*
 * Checks StreamHash32 against fixed expected digests for a 3-byte and a 16-byte ASCII input, and
 * checks that feeding 53 bytes in three uneven pieces gives the same digest as feeding them all at
 * once.
 */
package com.baidu.cesium.cipher;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamHash32Test {
    @Test
    public void shortInputGivesTheXxHash32Digest() {
        StreamHash32 hash = new StreamHash32();
        byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);

        hash.update(abc, 0, abc.length);

        assertEquals(0x32D153FFL, hash.digest());
    }

    @Test
    public void inputOfExactlyOneBlockGivesTheXxHash32Digest() {
        StreamHash32 hash = new StreamHash32();
        byte[] block = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

        hash.update(block, 0, block.length);

        // The expected value is above Integer.MAX_VALUE, so digest must return the 32-bit result
        // as an unsigned long, not as a sign-extended int.
        assertEquals(0xC2C45B69L, hash.digest());
    }

    @Test
    public void feedingInPiecesGivesTheSameDigestAsFeedingAtOnce() {
        byte[] data = new byte[53];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        StreamHash32 whole = new StreamHash32();
        whole.update(data, 0, data.length);
        StreamHash32 pieces = new StreamHash32();
        // Pieces of 10, 20 and 23 bytes: the first fills part of a 16-byte stripe, the second
        // completes that stripe and leaves 14 bytes over, and the third ends with three full
        // stripes and a 5-byte tail.
        pieces.update(data, 0, 10);
        pieces.update(data, 10, 20);
        pieces.update(data, 30, 23);

        assertEquals(whole.digest(), pieces.digest());
    }
}

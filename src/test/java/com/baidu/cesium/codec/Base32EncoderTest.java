/*
 * Checks Base32Encoder with the standard alphabet; the second constructor flag turns padding on
 * and the third turns on lower case.
 */
package com.baidu.cesium.codec;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base32EncoderTest {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    @Test
    public void paddedEncodingFillsTheLastGroupWithEqualsSigns() {
        Base32Encoder encoder = new Base32Encoder(ALPHABET, true, false);

        // "foobar" is 48 bits, so ten 5-bit characters carry them, and six equals signs pad the
        // output to 16 characters, a multiple of 8.
        assertEquals("MZXW6YTBOI======", encoder.encode("foobar".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void unpaddedLowerCaseEncodingStopsAtTheLastUsedCharacter() {
        Base32Encoder encoder = new Base32Encoder(ALPHABET, false, true);

        // "foo" is 24 bits, which five 5-bit characters cover, so the output stops after five
        // characters instead of padding to eight.
        assertEquals("mzxw6", encoder.encode("foo".getBytes(StandardCharsets.US_ASCII)));
    }
}

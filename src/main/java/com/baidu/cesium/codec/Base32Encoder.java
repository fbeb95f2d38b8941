/*
 * Encodes bytes as Base32 text. Every 5 input bytes become 8 five-bit indices into the supplied
 * alphabet, and the symbols can be lower-cased. A short last group writes only the symbols that
 * carry input bits, then '=' up to 8 symbols when padded is set.
 */
package com.baidu.cesium.codec;

import java.io.ByteArrayOutputStream;

public class Base32Encoder {

  private String alphabet;
  private boolean padded;
  private boolean lowerCase;

  public Base32Encoder(String alphabet, boolean padded, boolean lowerCase) {
    this.alphabet = alphabet;
    this.padded = padded;
    this.lowerCase = lowerCase;
  }

  /**
   * Maps the count of real bytes in a group to the count of unused output symbols; for example, 1
   * byte is 8 bits, which fills 2 symbols and leaves 6. A group always holds 1 to 5 bytes, so the
   * -1 case is never reached.
   */
  private static int getPaddingCount(int bytesInGroup) {
    switch (bytesInGroup) {
      case 1: return 6;
      case 2: return 4;
      case 3: return 3;
      case 4: return 1;
      case 5: return 0;
      default: return -1;
    }
  }

  public String encode(byte[] data) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    // This is the ceiling of length/5. For example, 7 bytes give 2 groups; the second holds 2
    // bytes and writes 4 symbols plus 4 pads. Empty input yields "".
    int blockCount = (5 + data.length - 1) / 5;
    for (int i = 0; i < blockCount; i++) {
      short[] inputBlock = new short[5];
      int[] encodedBlock = new int[8];
      int b = 5;

      // Split the input into 5 byte sized blocks
      for (int j = 0; j < 5; j++) {
        int index = i * 5 + j;
        if (index < data.length) {
          inputBlock[j] = (short) (data[index] & 0xff);
        } else {
          inputBlock[j] = 0;
          b--;
        }
      }

      int padCount = getPaddingCount(b);
      encodedBlock[0] = (byte) (inputBlock[0] >> 3 & 31);
      encodedBlock[1] = (byte) ((inputBlock[0] & 7) << 2 | inputBlock[1] >> 6 & 3);
      encodedBlock[2] = (byte) (inputBlock[1] >> 1 & 31);
      encodedBlock[3] = (byte) ((inputBlock[1] & 1) << 4 | inputBlock[2] >> 4 & 15);
      encodedBlock[4] = (byte) ((inputBlock[2] & 15) << 1 | inputBlock[3] >> 7 & 1);
      encodedBlock[5] = (byte) (inputBlock[3] >> 2 & 31);
      encodedBlock[6] = (byte) ((inputBlock[3] & 3) << 3 | inputBlock[4] >> 5 & 7);
      encodedBlock[7] = (byte) (inputBlock[4] & 31);

      int encodedLen = 8 - padCount;
      for (int j = 0; j < encodedLen; j++) {
        char symbol = alphabet.charAt(encodedBlock[j]);
        if (lowerCase) {
          symbol = Character.toLowerCase(symbol);
        }
        // ByteArrayOutputStream keeps only the low 8 bits of each char, so the alphabet needs at
        // least 32 single-byte characters.
        out.write(symbol);
      }

      // Add padding if needed
      if (padded) {
        while (encodedLen < 8) {
          out.write('=');
          encodedLen++;
        }
      }
    }

    return new String(out.toByteArray());
  }
}

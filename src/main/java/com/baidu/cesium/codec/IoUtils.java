/*
 * Reads a whole file into a String and closes streams without throwing. Any failure returns null,
 * and logException does nothing with what it receives.
 */
package com.baidu.cesium.codec;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class IoUtils {

  public static String readFileToString(File file) {
    FileReader in = null;
    try {
      in = new FileReader(file);
      char[] buffer = new char[8192];
      CharArrayWriter out = new CharArrayWriter();
      for (;;) {
        int amountRead = in.read(buffer);
        // read returns -1 at end of file, and FileReader decodes the text in the platform default
        // charset.
        if (amountRead <= 0) {
          break;
        }
        out.write(buffer, 0, amountRead);
      }
      return out.toString();
    } catch (Exception e) {
      logException(e);
    } finally {
      closeQuietly(in);
    }
    return null;
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        logException(e);
      }
    }
  }

  public static void logException(Throwable ex) {}
}

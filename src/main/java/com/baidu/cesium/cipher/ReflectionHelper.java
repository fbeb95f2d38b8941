/*
 * Provides two helpers for reflective code: one turns ciphertext into a String using the key from
 * KeyMaterial, and one fetches a declared method and makes it callable even when it is not public.
 * The nested exception wraps reflection failures for callers.
 */
package com.baidu.cesium.cipher;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import com.baidu.cesium.crypto.mode.AesCipher;

public class ReflectionHelper {

  public static String decryptToString(byte[] data)
      throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
    byte[] key = com.baidu.cesium.crypto.mode.KeyMaterial.getKey();
    // The same key array serves as both key and IV. Mode 2 selects decryption, and the bytes
    // become text in the platform default charset.
    byte[] decrypted = AesCipher.decrypt(key, key, data);
    return new String(decrypted);
  }

  public static Method getAccessibleMethod(Class<?> clazz, String methodName, Class<?>[] params)
      throws NoSuchMethodException {
    Method method = clazz.getDeclaredMethod(methodName, params);
    method.setAccessible(true);
    return method;
  }

  public static class ReflectionException extends Exception {
    public ReflectionException(String message) {
      super(message);
    }

    public ReflectionException(Throwable cause) {
      super(cause);
    }
  }
}

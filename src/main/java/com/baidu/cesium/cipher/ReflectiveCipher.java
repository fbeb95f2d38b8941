/*
 * Computes a 32-bit value over a byte range by calling into a class that is located at runtime.
 * CipherHandle resolves that class and its two methods once, at construction. Each hashRange call
 * then creates a fresh instance, passes it the range through the process method and reads a Long
 * from the result method. Any failure, including a load that left the fields null, yields the
 * fallback value instead of an exception.
 */
package com.baidu.cesium.cipher;

import java.lang.reflect.Method;

final class ReflectiveCipher extends HashVariant {

  private CipherHandle handle;

  public ReflectiveCipher(int keyLength, int variant) {
    mask = 1099511627775L;
    byteSize = 4;
    bitSize = 32;
    this.keyLength = keyLength;
    this.variant = variant;
    handle = new CipherHandle();
  }

  @Override
  public WordState hashRange(byte[] data, int off, int len) {
    // Falls back to 0xFFFFFFFF when the reflective call fails
    long result = 4294967295L;
    try {
      // A new instance per call keeps one range's state out of the next, and the class needs an
      // accessible no-argument constructor.
      Object instance = handle.createInstance();
      handle.process(instance, data, off, len);
      result = handle.getResult(instance);
    } catch (Exception e) {
      // Swallow
    }
    return WordState.fromWords(new long[]{result});
  }

  private static class CipherHandle {
    private Class<?> targetClass;
    private Method processMethod;
    private Method resultMethod;

    private CipherHandle() {
      load();
    }

    private void load() {
      try {
        String className = ReflectionHelper.decryptToString(KeyData.getClassNameBytes());
        // Passing true runs the class's static initializer, and the lookup goes through the loader
        // that loaded Object.
        targetClass = Class.forName(className, true, Object.class.getClassLoader());

        String processName = ReflectionHelper.decryptToString(KeyData.getProcessNameBytes());
        processMethod = ReflectionHelper.getAccessibleMethod(targetClass, processName, new Class[]{byte[].class, int.class, int.class});

        String resultName = ReflectionHelper.decryptToString(KeyData.getResultNameBytes());
        // getDeclaredMethod treats a null parameter array as no parameters.
        resultMethod = ReflectionHelper.getAccessibleMethod(targetClass, resultName, null);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private Object createInstance() throws IllegalAccessException, InstantiationException {
      return targetClass.newInstance();
    }

    private void process(Object instance, byte[] data, int off, int len) throws ReflectionHelper.ReflectionException {
      try {
        processMethod.invoke(instance, data, off, len);
      } catch (Exception e) {
        throw new ReflectionHelper.ReflectionException("");
      }
    }

    private long getResult(Object instance) throws ReflectionHelper.ReflectionException {
      try {
        return (Long) resultMethod.invoke(instance);
      } catch (Exception e) {
        throw new ReflectionHelper.ReflectionException("");
      }
    }
  }
}

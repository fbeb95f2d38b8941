// Stand-in for the ad SDK's (not public) ValueSet interface: an int-keyed typed value store. The
// project's own implementation is com.bykv.valueset.ValueSetBuilder.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

import java.util.Set;

public interface ValueSet {

    <T> T[] arrayValue(int key, Class<T> cls);

    <T> T objectValue(int key, Class<T> cls);

    String stringValue(int key);

    String stringValue(int key, String defaultValue);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    long longValue(int key);

    long longValue(int key, long defaultValue);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    double doubleValue(int key);

    boolean containsKey(int key);

    Set<Integer> keys();

    boolean isEmpty();

    int size();

    SparseArray<Object> sparseArray();

    /**
     * A value read lazily: get() is called on each read.
     */
    interface ValueGetter<T> {
        T get();
    }
}

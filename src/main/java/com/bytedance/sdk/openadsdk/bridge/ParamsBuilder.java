/*
 * Fills a SparseArray with request fields through chained setters, each returning the same
 * builder. getArray exposes the array itself, so puts made on the builder later still show in an
 * array already handed out.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

import com.bykv.SdkVersion;

public class ParamsBuilder {

    private final SparseArray<Object> array;

    private ParamsBuilder() {
        array = new SparseArray<>();
    }

    /**
     * Only this path, reached through of, can wrap the array in LegacySparseArray; create goes
     * through the private constructor and never wraps.
     */
    public ParamsBuilder(SparseArray<Object> array) {
        // versions below 6803 get the array wrapped in LegacySparseArray
        this.array = SdkVersion.current().code() < 6803 ? new LegacySparseArray<>(array) : array;
    }

    public static ParamsBuilder create() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder of(SparseArray<Object> array) {
        return new ParamsBuilder(array == null ? new SparseArray<>() : array);
    }

    public ParamsBuilder setCode(int code) {
        array.put(-99999987, code);
        return this;
    }

    public ParamsBuilder setClass(Class<?> cls) {
        array.put(-99999985, cls);
        return this;
    }

    public ParamsBuilder put(int key, Object val) {
        array.put(key, val);
        return this;
    }

    public SparseArray<Object> getArray() {
        return array;
    }
}

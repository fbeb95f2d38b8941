/*
 * Switches how values are packed for the host SDK according to the version read from SdkVersion on
 * every call, never cached. Versions 6803 to 6999 count as legacy: getters become
 * ValueSet.ValueGetter objects and sparse arrays are built into value sets, while other versions
 * get the raw Supplier or SparseArray back. unwrapValueSet reads back what wrapSparseArray stored
 * for the same version range.
 */
package com.bytedance.sdk.openadsdk.v.valueset;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.SdkVersion;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.bridge.compat.function.FunctionWrapper;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * 版本兼容辅助类
 * 负责在 6803~6999 版本环境下将值包装为兼容格式
 */
public class ValueSetBridge {

    /**
     * 将 Supplier 包装为版本兼容的 getter
     */
    public static <T> Object wrapGetter(Supplier<T> supplier) {
        int version = SdkVersion.getInstance().getVersion();
        // The anonymous getter calls supplier.get() each time get() runs, so the value is read
        // lazily and not captured at wrap time.
        if (isLegacyVersion(version)) {
            return new ValueSet.ValueGetter<Object>() {
                @Override
                public T get() {
                    return supplier.get();
                }

            };
        }
        return supplier;
    }

    /**
     * 包装 SparseArray 为兼容格式
     */
    public static Object wrapSparseArray(SparseArray<Object> array) {
        int version = SdkVersion.getInstance().getVersion();
        return isLegacyVersion(version)
                ? ValueSetBuilder.wrap(array)
                .build()
                : array;
    }

    /**
     * 解包 ValueSet
     */
    public static PluginValueSet unwrapValueSet(int key, PluginValueSet valueSet) {
        int version = SdkVersion.getInstance().getVersion();
        if (isLegacyVersion(version)) {
            // In the legacy range the slot holds a value set, as wrapSparseArray stores it, so its
            // inner array is extracted before rewrapping; in other versions the slot holds the raw
            // array.
            return ValueSetBuilder.wrap(valueSet.objectValue(key, ValueSet.class).sparseArray()).build();
        }
        return ValueSetBuilder.wrap(valueSet.objectValue(key, SparseArray.class)).build();
    }

    /**
     * 在 6803~6899 版本下将 Function 包装为兼容对象
     */
    public static Object wrapFunction(Object value) {
        // This range is narrower than isLegacyVersion: at 6950 the version is legacy but a
        // Function still passes through unwrapped, and non-Function values are never wrapped.
        if (SdkVersion.getInstance().getVersion() >= 6803 && SdkVersion.getInstance().getVersion() < 6900) {
            if (value instanceof Function) {
                return new FunctionWrapper((Function) value);
            }
        }
        return value;
    }

    /**
     * 判断是否为旧版本
     */
    public static boolean isLegacyVersion(int version) {
        // Example: 6803 and 6999 give true, while 6802 and 7000 give false; versions below 6803
        // are neither legacy nor new.
        return version >= 6803 && version < 7000;
    }

    /**
     * 判断是否为新版本
     */
    public static boolean isNewVersion(int version) {
        return version >= 7000;
    }
}

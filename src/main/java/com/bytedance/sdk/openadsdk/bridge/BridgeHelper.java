/*
 * Fetches a SparseArray result from a bridge Function by sending it a request built with
 * ParamsBuilder. It returns either that array or a PluginValueSet wrapped around it. A null
 * function or a result that is not a SparseArray gives an empty container instead.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

import com.bykv.SdkVersion;
import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;
import java.util.function.Supplier;

public class BridgeHelper {
    public static SparseArray<Object> callForSparseArray(Function<SparseArray<Object>, Object> function) {
        if (function == null) {
            return new SparseArray<>();
        }

        // The request carries the request code and SparseArray.class under the keys that setCode
        // and setClass write. The return value is type-tested rather than assumed to be a
        // SparseArray.
        Object result = function.apply(ParamsBuilder.create().setCode(-99999986).setClass(SparseArray.class).getArray());

        if (result instanceof SparseArray) {
            return (SparseArray<Object>) result;
        } else {
            return new SparseArray<>();
        }
    }

    public static PluginValueSet callForValueSet(Function<SparseArray<Object>, Object> function) {
        if (function == null) {
            return ValueSetBuilder.create().build();
        }

        Object result;

        // on supported versions a Supplier is read directly instead of being called with a request
        if (function instanceof Supplier && isVersionSupported(SdkVersion.current().code())) {
            result = ((Supplier)function).get();
        } else {
            result = function.apply(ParamsBuilder.create().setCode(-99999986).setClass(SparseArray.class).getArray());
        }

        if (result instanceof SparseArray) {
            return ValueSetBuilder.wrap((SparseArray<Object>) result).build();
        } else {
            return ValueSetBuilder.create().build();
        }
    }

    /**
     * Accepts the half-open range 6803 to 6999: 6803 and 6999 give true, while 6802 and 7000 give
     * false.
     */
    public static boolean isVersionSupported(int v) {
        return v >= 6803 && v < 7000;
    }
}

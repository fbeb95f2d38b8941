// Stand-in for the ad SDK's (not public) function converter: a Function passes as the bridge's
// delegate, anything else gives null.
package com.bytedance.sdk.openadsdk.util;

import android.util.SparseArray;

import java.util.function.Function;

public class FunctionConverter {

    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> toFunction(Object value) {
        return value instanceof Function ? (Function<SparseArray<Object>, Object>) value : null;
    }
}

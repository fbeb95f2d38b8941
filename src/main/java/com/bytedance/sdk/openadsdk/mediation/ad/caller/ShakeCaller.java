/*
 * Reports a shake view dismissal by sending code 270012 through the wrapped function, which
 * ShakeViewFunction turns into onDismissed on its listener.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.caller;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;

import java.util.function.Function;

// Requests carry the call code under key -99999987 and the expected result type under -99999985
public class ShakeCaller {
    /**
     * Falls back to ValueSetBuilder.DEFAULT_VALUE_FUNCTION when constructed with null.
     */
    private final Function<SparseArray<Object>, Object> function;

    public ShakeCaller(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    public void onDismissed() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 270012);
        array.put(-99999985, Void.class);

        function.apply(array);
    }
}

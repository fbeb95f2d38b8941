/*
 * Turns dislike events into request arrays and hands each to the wrapped function, which
 * DislikeCallbackFunction dispatches by the same codes 268013 to 268015; nothing is returned to
 * the caller.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.caller;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;

import java.util.function.Function;

// Requests carry the call code under key -99999987 and the expected result type under -99999985
public class DislikeCaller {
    /**
     * Never null: a null constructor argument is replaced by
     * ValueSetBuilder.DEFAULT_VALUE_FUNCTION, so the methods below call it without checks.
     */
    private final Function<SparseArray<Object>, Object> function;

    public DislikeCaller(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    /**
     * Position goes under key 0 and value under key 1, the slots DislikeCallbackFunction reads for
     * code 268013.
     */
    public void onSelected(int position, String value) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, position);
        array.put(1, value);
        array.put(-99999987, 268013);
        array.put(-99999985, Void.class);

        function.apply(array);
    }

    public void onCancel() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 268014);
        array.put(-99999985, Void.class);

        function.apply(array);
    }

    public void onShow() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 268015);
        array.put(-99999985, Void.class);

        function.apply(array);
    }
}

/*
 * Sends draw-video click events through a bridge Function as two-entry arrays holding an event
 * code and Void.class. DrawVideoListenerHandler maps these same codes to onClick and onClickRetry.
 */
package com.bytedance.sdk.openadsdk.draw.bridge.caller;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;

import java.util.function.Function;

public class DrawVideoCaller {
    private final Function<SparseArray<Object>, Object> function;

    public DrawVideoCaller(Function<SparseArray<Object>, Object> function) {
        // A null function falls back to ValueSetBuilder.DEFAULT_VALUE_FUNCTION, so the notify
        // methods call apply without null checks.
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    public void notifyClickRetry() {
        SparseArray<Object> input = new SparseArray<>(2);

        input.put(-99999987, 171102);
        input.put(-99999985, Void.class);

        function.apply(input);
    }

    public void notifyClick() {
        SparseArray<Object> input = new SparseArray<>(2);

        input.put(-99999987, 171101);
        input.put(-99999985, Void.class);

        function.apply(input);
    }
}

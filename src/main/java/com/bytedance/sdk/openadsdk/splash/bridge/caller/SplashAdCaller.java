/*
 * Emits splash ad show, click and close events through a bridge Function. Each call packs the
 * SplashAdData at key 0, the event code and Void.class into a fresh SparseArray.
 * SplashAdListenerHandler reads the same layout back.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.caller;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.bridge.model.splash.SplashAdData;

import java.util.function.Function;

public class SplashAdCaller {
    private final Function<SparseArray<Object>, Object> function;

    /**
     * A null function is swapped for ValueSetBuilder.DEFAULT_VALUE_FUNCTION before any notify call
     * can use it.
     */
    public SplashAdCaller(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    public void notifyShow(SplashAdData ad) {
        SparseArray<Object> input = new SparseArray<>(3);

        input.put(0, ad);
        input.put(-99999987, 111101);
        input.put(-99999985, Void.class);

        function.apply(input);
    }

    public void notifyClick(SplashAdData ad) {
        SparseArray<Object> input = new SparseArray<>(3);

        input.put(0, ad);
        input.put(-99999987, 111102);
        input.put(-99999985, Void.class);

        function.apply(input);
    }

    public void notifyClose(SplashAdData ad, int type) {
        SparseArray<Object> input = new SparseArray<>(4);

        input.put(0, ad);
        // Close alone carries a second argument, the close type at key 1, which is why its
        // capacity is 4.
        input.put(1, type);
        input.put(-99999987, 111103);
        input.put(-99999985, Void.class);

        function.apply(input);
    }
}

/*
 * Emits splash card events through a bridge Function: ready-to-show with the SplashAdData at key
 * 0, plus click and close with no arguments. Each goes out as a new SparseArray with an event code
 * and Void.class, and SplashCardListenerHandler dispatches these codes.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.caller;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.bridge.model.splash.SplashAdData;

import java.util.function.Function;

public class SplashCardCaller {
    private final Function<SparseArray<Object>, Object> function;

    public SplashCardCaller(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    public void notifyReadyToShow(SplashAdData ad) {
        SparseArray<Object> input = new SparseArray<>(3);

        input.put(0, ad);
        // SplashCardListenerHandler routes code 121201 to onSplashCardReadyToShow, so changing it
        // on one side breaks the pairing.
        input.put(-99999987, 121201);
        input.put(-99999985, Void.class);

        function.apply(input);
    }

    public void notifyCardClick() {
        SparseArray<Object> input = new SparseArray<>(2);

        input.put(-99999987, 112102);
        input.put(-99999985, Void.class);

        function.apply(input);
    }

    public void notifyCardClose() {
        SparseArray<Object> input = new SparseArray<>(2);

        input.put(-99999987, 112103);
        input.put(-99999985, Void.class);

        function.apply(input);
    }
}

/*
 * Forwards express-render events (render failure, click and show) as request arrays through a
 * wrapped function, using codes 142102 to 142104, which ExpressRenderFunction maps to its
 * listener; the same function is also handed to FunctionCallerBase.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.caller;

import android.util.SparseArray;
import android.view.View;

import com.bykv.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.fx.bridge.proxy.caller.FunctionCallerBase;

import java.util.function.Function;

// Requests carry the call code under key -99999987 and the expected result type under -99999985
public class ExpressRenderCaller extends FunctionCallerBase {
    /**
     * This is a separate copy of the function, in which a null argument is replaced by
     * ValueSetBuilder.DEFAULT_VALUE_FUNCTION; the methods here call this copy, not whatever the
     * base class keeps.
     */
    private final Function<SparseArray<Object>, Object> function;

    public ExpressRenderCaller(Function<SparseArray<Object>, Object> function) {
        super(function);
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    /**
     * View, message and code go under keys 0, 1 and 2 in that order, matching what
     * ExpressRenderFunction reads for 142102.
     */
    public void onRenderFail(View view, String msg, int code) {
        SparseArray<Object> array = new SparseArray<>(5);
        array.put(0, view);
        array.put(1, msg);
        array.put(2, code);
        array.put(-99999987, 142102);
        array.put(-99999985, Void.class);

        function.apply(array);
    }

    public void onAdClick() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 142103);
        array.put(-99999985, Void.class);

        function.apply(array);
    }

    public void onAdShow() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 142104);
        array.put(-99999985, Void.class);

        function.apply(array);
    }
}

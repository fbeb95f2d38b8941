// Ad SDK stand-in (the SDK is not public): base of the callers that send events to a Function.
package com.bytedance.sdk.openadsdk.fx.bridge.proxy.caller;

import android.util.SparseArray;

import java.util.function.Function;

public class FunctionCallerBase {

    protected final Function<SparseArray<Object>, Object> function;

    public FunctionCallerBase(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}

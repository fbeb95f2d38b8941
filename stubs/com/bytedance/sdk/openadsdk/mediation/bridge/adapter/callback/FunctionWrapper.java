// Ad SDK stand-in (the SDK is not public): holds the host's callback Function; no ad is loaded,
// so nothing calls it.
package com.bytedance.sdk.openadsdk.mediation.bridge.adapter.callback;

import java.util.function.Function;

public class FunctionWrapper {

    private final Function function;

    public FunctionWrapper(Function function) {
        this.function = function;
    }
}

// Stand-in for the ad SDK's (not public) compat wrapper that hosts 6803 to 6899 take in place of
// a Function; it passes each call on to the wrapped Function.
package com.bytedance.sdk.openadsdk.bridge.compat.function;

import java.util.function.Function;

public class FunctionWrapper implements Function<Object, Object> {

    private final Function<Object, Object> function;

    @SuppressWarnings("unchecked")
    public FunctionWrapper(Function function) {
        this.function = function;
    }

    @Override
    public Object apply(Object o) {
        return function.apply(o);
    }
}

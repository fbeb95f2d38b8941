/*
 * Asks the wrapped function to build a banner view from a BannerAdWrapper by sending code 266013,
 * the code NativeToBannerFunction handles.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.caller;

import android.util.SparseArray;
import android.view.View;

import com.bykv.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.banner.BannerAdWrapper;

import java.util.function.Function;

// Requests carry the call code under key -99999987 and the expected result type under -99999985
public class NativeBannerCaller {
    private final Function<SparseArray<Object>, Object> function;

    public NativeBannerCaller(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    /**
     * The wrapper travels under key 0, and the result is cast to View: a result of another type
     * throws ClassCastException, while null passes through as null.
     */
    public View getBannerView(BannerAdWrapper wrapper) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, wrapper);
        array.put(-99999987, 266013);
        array.put(-99999985, View.class);

        return (View) function.apply(array);
    }
}

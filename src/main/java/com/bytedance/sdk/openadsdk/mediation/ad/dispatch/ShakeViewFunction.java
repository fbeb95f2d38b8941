/*
 * Forwards a shake view dismissal to a MediationShakeViewListener. Only code 270012, as
 * ShakeCaller sends it, calls onDismissed; other codes are ignored, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.function.Function;

public class ShakeViewFunction implements Function {
    private final MediationShakeViewListener listener;

    public ShakeViewFunction(MediationShakeViewListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object sparseArray) {
        return dispatch((SparseArray) sparseArray);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // A null listener returns before the array is read.
        if (listener == null) {
            return null;
        }

        // key -99999987 carries the call code
        int code = ValueSetBuilder.wrap(sparseArray).build().intValue(-99999987);
        // No other keys are read, so the array needs only the call code.
        if (code == 270012) {
            listener.onDismissed();
        }
        return null;
    }
}

/*
 * Receives dislike requests built by DislikeCaller and calls the matching
 * IMediationDislikeCallback method. Code 268013 calls onSelected with the position and value from
 * keys 0 and 1, 268014 calls onCancel and 268015 calls onShow. Every path returns null, and a null
 * callback or an unknown code does nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

public class DislikeCallbackFunction implements Function {
    private final IMediationDislikeCallback callback;

    public DislikeCallbackFunction(IMediationDislikeCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object sparseArray) {
        return dispatch((SparseArray) sparseArray);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (callback == null) {
            return null;
        }

        // The ValueSet view of the array is used for typed reads of the code and the arguments.
        ValueSet set = ValueSetBuilder.wrap(sparseArray).build();
        // key -99999987 carries the call code
        int code = set.intValue(-99999987);

        switch (code) {
            case 268013:
                int position = set.intValue(0);
                String value = set.stringValue(1);
                callback.onSelected(position, value);
                break;
            case 268014:
                callback.onCancel();
                break;
            case 268015:
                callback.onShow();
                break;
            default:
                break;
        }

        return null;
    }
}

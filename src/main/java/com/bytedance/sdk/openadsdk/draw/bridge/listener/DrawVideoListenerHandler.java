/*
 * Receives bridge calls as a raw Function and turns them into DrawVideoListener callbacks by
 * reading the event code from the incoming SparseArray. It always returns null.
 */
package com.bytedance.sdk.openadsdk.draw.bridge.listener;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

public class DrawVideoListenerHandler implements Function {
    private final TTDrawFeedAd.DrawVideoListener listener;

    @Override
    public Object apply(Object o) {
        // The cast is unchecked, so a non-null argument of any other type fails here with
        // ClassCastException.
        return handle((SparseArray<Object>)o);
    }

    public DrawVideoListenerHandler(TTDrawFeedAd.DrawVideoListener listener) {
        this.listener = listener;
    }

    public Object handle(SparseArray<Object> input) {
        if (listener == null) {
            return null;
        }
        ValueSet values = ValueSetBuilder.wrap(input).build();
        // Unknown codes fall to default and are ignored; 171101 and 171102 match what
        // DrawVideoCaller sends.
        switch (values.intValue(-99999987)) {
            case 171101: {
                listener.onClick();
                break;
            }
            case 171102: {
                listener.onClickRetry();
                break;
            }
            default:
                break;
        }

        return null;
    }

}

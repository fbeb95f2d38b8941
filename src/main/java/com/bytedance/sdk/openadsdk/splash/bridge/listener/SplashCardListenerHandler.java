/*
 * Turns incoming bridge calls into SplashCardListener callbacks by the event code in the
 * SparseArray. Only ready-to-show builds a SplashAdEvent, from the object at key 0 via
 * NativeAdFactory.create, while click and close take no arguments. The codes match
 * SplashCardCaller, and the result is always null.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.listener;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.bridge.proxy.ad.NativeAdFactory;
import com.bytedance.sdk.openadsdk.bridge.proxy.ad.SplashAdEvent;

import java.util.function.Function;

public class SplashCardListenerHandler implements Function {
    private final CSJSplashAd.SplashCardListener listener;

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>)o);
    }

    public SplashCardListenerHandler(CSJSplashAd.SplashCardListener listener) {
        this.listener = listener;
    }

    public Object handle(SparseArray<Object> input) {
        // Only the listener is checked; the input goes to ValueSetBuilder.wrap even when it is
        // null.
        if (listener == null) {
            return null;
        }
        ValueSet values = ValueSetBuilder.wrap(input).build();
        switch (values.intValue(-99999987)) {
            case 112102: {
                listener.onSplashCardClick();
                break;
            }
            case 112103: {
                listener.onSplashCardClose();
                break;
            }
            case 121201: {
                SplashAdEvent event = new SplashAdEvent(NativeAdFactory.create(values.objectValue(0, Object.class)));

                listener.onSplashCardReadyToShow(event);
                break;
            }
            // Codes other than the three cases, including ones meant for SplashAdListenerHandler,
            // are ignored.
            default:
                break;
        }

        return null;
    }

}

/*
 * Dispatches incoming bridge calls to a SplashAdListener, with the event code picking show, click
 * or close. The ad object at key 0 goes through NativeAdFactory.create into a SplashAdEvent, and
 * close also reads an int close type from key 1. The layout matches what SplashAdCaller builds,
 * and the result is always null.
 */
package com.bytedance.sdk.openadsdk.splash.bridge.listener;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.bridge.proxy.ad.NativeAdFactory;
import com.bytedance.sdk.openadsdk.bridge.proxy.ad.SplashAdEvent;

import java.util.function.Function;

public class SplashAdListenerHandler implements Function {
    private final CSJSplashAd.SplashAdListener listener;

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>)o);
    }

    public SplashAdListenerHandler(CSJSplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    public Object handle(SparseArray<Object> input) {
        // A null listener or null input skips all work, unlike the card and draw handlers, which
        // check only the listener.
        if (listener != null && input != null) {
            ValueSet values = ValueSetBuilder.wrap(input).build();
            switch (values.intValue(-99999987)) {
                case 111101: {
                    SplashAdEvent event = new SplashAdEvent(NativeAdFactory.create(values.objectValue(0, Object.class)));

                    listener.onSplashAdShow(event);
                    break;
                }
                case 111102: {
                    SplashAdEvent event = new SplashAdEvent(NativeAdFactory.create(values.objectValue(0, Object.class)));

                    listener.onSplashAdClick(event);
                    break;
                }
                case 111103: {
                    SplashAdEvent event = new SplashAdEvent(NativeAdFactory.create(values.objectValue(0, Object.class)));
                    // Key 1 is read only for close; show and click carry no second value.
                    int type = values.intValue(1);

                    listener.onSplashAdClose(event, type);
                    break;
                }
                default:
                    break;
            }
        }

        return null;
    }

}

// Ad SDK stand-in (the SDK is not public): the splash ad a splash event names. No ad is ever
// loaded.
package com.bytedance.sdk.openadsdk.bridge.proxy.ad;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashAdEvent implements CSJSplashAd {

    private final Object ad;

    public SplashAdEvent(Object ad) {
        this.ad = ad;
    }
}

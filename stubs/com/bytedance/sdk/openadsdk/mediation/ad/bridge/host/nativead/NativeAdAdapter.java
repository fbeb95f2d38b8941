// Ad SDK stand-in (the SDK is not public): a native ad handed to the native-to-banner listener.
// No ad is ever loaded.
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.nativead;

public class NativeAdAdapter {

    private final Object ad;

    public NativeAdAdapter(Object ad) {
        this.ad = ad;
    }
}

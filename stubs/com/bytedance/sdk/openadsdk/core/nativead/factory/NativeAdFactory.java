// Ad SDK stand-in (the SDK is not public): makes a native ad from the SDK's object. No ad is
// ever loaded; the object is passed on as it is.
package com.bytedance.sdk.openadsdk.core.nativead.factory;

public class NativeAdFactory {

    public static Object create(Object ad) {
        return ad;
    }
}

// Ad SDK stand-in (the SDK is not public): a banner ad handed to the native-to-banner listener.
// No ad is ever loaded, so none exists.
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.banner;

public class BannerAdWrapper {
}

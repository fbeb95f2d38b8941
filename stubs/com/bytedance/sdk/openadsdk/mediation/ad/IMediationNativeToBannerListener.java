// Ad SDK stand-in (the SDK is not public): turns a native ad into a banner view for the host.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.nativead.NativeAdAdapter;

public interface IMediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(NativeAdAdapter nativeAd);
}

/*
 * Builds a banner view for the mediation layer from a native ad. On code 266013 it takes the
 * object at key 0, turns it into a native ad through NativeAdFactory.create and wraps that in a
 * NativeAdAdapter. It then returns whatever the IMediationNativeToBannerListener gives back.
 * AdSlotFunction creates this object for code 266101, and NativeBannerCaller sends 266013 with its
 * wrapper at key 0.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.nativead.NativeAdAdapter;
import com.bytedance.sdk.openadsdk.core.nativead.factory.NativeAdFactory;

import java.util.function.Function;

public class NativeToBannerFunction implements Function {
    private final IMediationNativeToBannerListener listener;

    public NativeToBannerFunction(IMediationNativeToBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object sparseArray) {
        return dispatch((SparseArray) sparseArray);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // The listener comes from the slot's getMediationNativeToBannerListener and may be null; a
        // null listener answers with null.
        if (listener == null) {
            return null;
        }

        ValueSet set = ValueSetBuilder.wrap(sparseArray).build();
        // key -99999987 carries the call code
        int code = set.intValue(-99999987);
        switch (code) {
            case 266013:
                NativeAdAdapter nativeAdAdapter = new NativeAdAdapter(NativeAdFactory.create((Object) set.objectValue(0, Object.class)));
                return listener.getMediationBannerViewFromNativeAd(nativeAdAdapter);
            default:
                return null;
        }
    }
}

/*
 * Answers ad slot queries from the other side of the bridge. apply casts its argument to a
 * SparseArray, and dispatch reads the call code and returns the matching IMediationAdSlot value,
 * boxed where the value is primitive. Codes 266101 and 266102 return new function objects that
 * wrap the slot's nested listener and request info. Callers then query those objects with their
 * own codes, such as 266013 or 267001 to 267004. A null slot or an unknown code gives null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.function.Function;

public class AdSlotFunction implements Function {
    private final IMediationAdSlot adSlot;

    public AdSlotFunction(IMediationAdSlot adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public Object apply(Object sparseArray) {
        return dispatch((SparseArray) sparseArray);
    }

    /**
     * Checked before the array is read, so a null slot answers every code with null.
     */
    public Object dispatch(SparseArray<Object> sparseArray) {
        if (adSlot == null) {
            return null;
        }

        ValueSet set = ValueSetBuilder.wrap(sparseArray).build();
        // key -99999987 carries the call code
        int code = set.intValue(-99999987);
        switch (code) {
            case 266001:
                // Boolean.class.cast on an autoboxed boolean returns the same Boolean; it only
                // marks the boxed type of the result, and the Float and Integer casts below work
                // the same way.
                return Boolean.class.cast(adSlot.isSplashShakeButton());
            case 266002:
                return Boolean.class.cast(adSlot.isSplashPreLoad());
            case 266003:
                return Boolean.class.cast(adSlot.isMuted());
            case 266004:
                return Float.class.cast(adSlot.getVolume());
            case 266005:
                return Boolean.class.cast(adSlot.isUseSurfaceView());
            case 266006:
                return adSlot.getExtraObject();
            case 266007:
                return Boolean.class.cast(adSlot.isBidNotify());
            case 266008:
                return adSlot.getScenarioId();
            case 266009:
                return Boolean.class.cast(adSlot.isAllowShowCloseBtn());
            case 266010:
                return Float.class.cast(adSlot.getShakeViewWidth());
            case 266011:
                return Float.class.cast(adSlot.getShakeViewHeight());
            case 266012:
                return adSlot.getWxAppId();
            case 266101:
                // Each query builds a new wrapper. The listener it wraps may be null, and in that
                // case NativeToBannerFunction answers everything with null.
                return new NativeToBannerFunction(adSlot.getMediationNativeToBannerListener());
            case 266102:
                return new SplashRequestInfoFunction(adSlot.getMediationSplashRequestInfo());
            case 266103:
                return adSlot.getRewardName();
            case 266104:
                return Integer.class.cast(adSlot.getRewardAmount());
            case 8260031:
                // returns the wrapped slot object itself
                return adSlot;
            default:
                return null;
        }
    }
}

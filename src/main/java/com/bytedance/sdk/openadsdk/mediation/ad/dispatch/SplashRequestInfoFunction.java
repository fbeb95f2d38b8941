/*
 * Answers SplashRequestInfoCaller's four string queries, codes 267001 to 267004, from an
 * IMediationSplashRequestInfo that AdSlotFunction supplies for code 266102. Unlike the other
 * dispatchers it has no early return for a null source. Each case puts an empty string in place of
 * a missing value instead, and unknown codes give null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import java.util.function.Function;

public class SplashRequestInfoFunction implements Function {
    private final IMediationSplashRequestInfo requestInfo;

    public SplashRequestInfoFunction(IMediationSplashRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Object apply(Object sparseArray) {
        return dispatch((SparseArray) sparseArray);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // key -99999987 carries the call code
        int code = ValueSetBuilder.wrap(sparseArray).build().intValue(-99999987);
        switch (code) {
            case 267001:
                // Example: with requestInfo set and getAdnName returning null, the result is an
                // empty string. When the getter returns a value, it is called twice, and
                // String.valueOf returns that string as is.
                return String.valueOf(requestInfo != null ? (requestInfo.getAdnName() != null ? requestInfo.getAdnName() : "") : "");
            case 267002:
                return String.valueOf(requestInfo != null ? (requestInfo.getAdnSlotId() != null ? requestInfo.getAdnSlotId() : "") : "");
            case 267003:
                return String.valueOf(requestInfo != null ? (requestInfo.getAppId() != null ? requestInfo.getAppId() : "") : "");
            case 267004:
                return String.valueOf(requestInfo != null ? (requestInfo.getAppkey() != null ? requestInfo.getAppkey() : "") : "");
            default:
                return null;
        }
    }
}

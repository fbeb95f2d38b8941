// Ad SDK stand-in (the SDK is not public): the dislike callback a host passes with an ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onShow();
}

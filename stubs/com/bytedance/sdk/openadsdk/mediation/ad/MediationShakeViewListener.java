// Ad SDK stand-in (the SDK is not public): the shake-view listener a host passes with an ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationShakeViewListener {
    void onDismissed();
}

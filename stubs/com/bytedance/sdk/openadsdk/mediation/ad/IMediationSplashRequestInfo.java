// Ad SDK stand-in (the SDK is not public): the splash request info a host passes with a slot.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationSplashRequestInfo {
    String getAdnName();

    String getAdnSlotId();

    String getAppId();

    String getAppkey();
}

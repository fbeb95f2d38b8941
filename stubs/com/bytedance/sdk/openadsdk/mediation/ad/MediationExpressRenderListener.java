// Ad SDK stand-in (the SDK is not public): the express-render listener a host passes with an ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean vertical);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}

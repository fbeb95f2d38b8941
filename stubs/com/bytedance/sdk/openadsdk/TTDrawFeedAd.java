// Ad SDK stand-in (the SDK is not public): a draw-feed ad and its video listener. No ad is ever
// loaded.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {

    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}

// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class SplashAd {

    public static void registerEnterTransition(Activity activity, int bottomMargin, int rightMargin, SplashFocusAdListener listener) {
    }

    public interface SplashFocusAdListener {
        void onAdIconShow();

        void onAdClick();

        void onAdClose();

        void onLpClosed();
    }
}

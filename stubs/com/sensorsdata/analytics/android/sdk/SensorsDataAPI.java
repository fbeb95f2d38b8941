/*
 * Stand-in for Sensors Analytics' SensorsDataAPI (SensorsAnalyticsSDK isn't served): analytics that
 * let the code run and deliver nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.webkit.WebView;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * Empty here, unlike the SDK's event flush.
     */
    public void flushSync() {
    }

    public void showUpWebView(WebView webView, boolean isSupportJellyBean) {
    }

    public void showUpX5WebView(Object x5WebView, boolean enableVerify) {
    }
}

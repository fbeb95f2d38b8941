/*
 * Stand-in for Sensors Analytics' JSHookAop (SensorsAnalyticsSDK isn't served): the analytics
 * bridge's load hook, which lets the code run and delivers nothing.
 */
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(View webView, String url) {
    }
}

package com.calsalio.sdk;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's loading progress; once the page has loaded the bar goes and the text button can
 * be clicked.
 */
public class ProgressWebChromeClient extends WebChromeClient {
    private final JiantouMyWebViewActivity activity;

    public ProgressWebChromeClient(JiantouMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.progressBar.setProgress(newProgress);
        // Progress runs 0 to 100; the bar is never made visible again here, so later loads update
        // it while hidden.
        if (newProgress >= 100) {
            activity.progressBar.setVisibility(View.GONE);
            activity.textButton.setClickable(true);
        }
    }
}

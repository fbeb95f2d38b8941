/*
 * Starts JiantouMyWebViewActivity on a blank page with an id and drives it through its web
 * clients. A weixin link caught by ReadWebViewClient, followed by a quick pause and resume, must
 * show a dialog. A second return after that dialog is dismissed must show no new one. An https
 * link must be left to the WebView, and the button must become clickable and the progress bar go
 * away only at full progress.
 */
package com.calsalio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JiantouMyWebViewActivityTest {
    private ActivityController<JiantouMyWebViewActivity> start() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JiantouMyWebViewActivity.class)
                .putExtra("url", "about:blank").putExtra("id", 7L);
        return Robolectric.buildActivity(JiantouMyWebViewActivity.class, intent).setup();
    }

    @Test
    public void comingBackWithinSixSecondsAsksToReadAgain() {
        ActivityController<JiantouMyWebViewActivity> controller = start();
        JiantouMyWebViewActivity activity = controller.get();
        activity.new ReadWebViewClient().shouldOverrideUrlLoading(activity.webView, "weixin://dl/article");

        // Pausing and resuming straight after the link click is the quick return that the dialog
        // needs.
        controller.pause().resume();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLaterReturnIsNotTimedAgainstTheOldLinkClick() {
        ActivityController<JiantouMyWebViewActivity> controller = start();
        JiantouMyWebViewActivity activity = controller.get();
        activity.new ReadWebViewClient().shouldOverrideUrlLoading(activity.webView, "weixin://dl/article");
        controller.pause().resume();
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.dismiss();

        controller.pause().resume();

        // The latest dialog is still the dismissed one, so the second return opened none, showing
        // that the earlier link click no longer counts.
        assertSame(notice, ShadowDialog.getLatestDialog());
        assertFalse(notice.isShowing());
    }

    @Test
    public void anOrdinaryLinkIsLoadedByThePage() {
        JiantouMyWebViewActivity activity = start().get();

        boolean overridden = activity.new ReadWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://example.com/next");

        assertFalse(overridden);
    }

    @Test
    public void theButtonCanBeClickedOnlyOnceThePageHasLoaded() {
        JiantouMyWebViewActivity activity = start().get();
        ProgressWebChromeClient client = new ProgressWebChromeClient(activity);

        // At 60 the page is still loading, and the button is read before progress reaches 100.
        client.onProgressChanged(activity.webView, 60);
        boolean clickableWhileLoading = activity.textButton.isClickable();
        client.onProgressChanged(activity.webView, 100);

        assertFalse(clickableWhileLoading);
        assertTrue(activity.textButton.isClickable());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}

/*
 * Opens X5WebViewFragment through MoreActivity with a title and an address. It checks that the web
 * view loaded that address and that the title bar shows the given title. It then checks that
 * pressing back finishes the page when the web view has nowhere to go back to.
 */
package cn.callerio.news.service.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.config.AppCons;

@RunWith(RobolectricTestRunner.class)
public class X5WebViewFragmentTest {

    @Test
    public void opensTheAddressUnderTheGivenTitleAndBackLeavesAPageWithoutHistory() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.WEBVIEW_TITLE, "邀请好友");
        bundle.putString("url", "https://example.test/user/invite");
        // This call only records the intent, and the next line builds MoreActivity from it.
        MoreActivity.toActivity(caller, X5WebViewFragment.class, bundle);

        MoreActivity page = Robolectric.buildActivity(MoreActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        Fragment fragment = page.getSupportFragmentManager().findFragmentByTag(X5WebViewFragment.class.getName());
        // The web view is the first child of webview_container.
        WebView webView = (WebView) ((ViewGroup) fragment.requireView().findViewById(R.id.webview_container)).getChildAt(0);

        assertEquals("https://example.test/user/invite", shadowOf(webView).getLastLoadedUrl());
        assertEquals("邀请好友", ((TextView) fragment.requireView().findViewById(R.id.tv_title)).getText().toString());

        // Only the first address has been loaded, so the web view has no earlier page, and back
        // finishes the activity.
        fragment.requireView().findViewById(R.id.iv_back).performClick();

        assertTrue(page.isFinishing());
    }
}

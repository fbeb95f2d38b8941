/*
 * Opens WebViewX5AdFragment through MoreActivity and checks how its MyX5WebView client treats a
 * link with a non-web scheme. The client reports the link as handled and starts an ACTION_VIEW
 * intent carrying that exact link, so another app can take it.
 */
package cn.callerio.news.service.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.view.webview.MyX5WebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewX5AdFragmentTest {

    @Test
    public void aDeepLinkOfTheListGoesToTheAppThatTakesIt() {
        // Robolectric only records the start made by toActivity. MoreActivity is therefore built
        // from that recorded intent, and the fragment is found under its class name as the tag.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://shop.test/item");
        MoreActivity.toActivity(caller, WebViewX5AdFragment.class, bundle);
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        Fragment fragment = page.getSupportFragmentManager().findFragmentByTag(WebViewX5AdFragment.class.getName());
        // The web view is the first child of webview_container.
        MyX5WebView webView = (MyX5WebView) ((ViewGroup) fragment.requireView().findViewById(R.id.webview_container)).getChildAt(0);

        // A true result means the web view does not load the link itself.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "weixin://dl/business"));

        // The intent is read from the application's record of started activities, and its data
        // must be the link unchanged.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("weixin://dl/business", intent.getDataString());
    }
}

/*
 * Checks the system web view from WebViewFactory. The IWebViewClient set on the IWebView wrapper
 * is adapted into an Android WebViewClient, which the shadow exposes. That adapted client passes
 * the wrapper, not the inner WebView, to shouldInterceptRequest. It turns a returned
 * WebResourceResponseProxy into a WebResourceResponse with the same MIME type, and a null proxy
 * stays null.
 */
package cn.callerio.news.view.webview.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class WebViewFactoryTest {
    @Test
    public void systemWebViewHandsItsClientTheWrapperAndTurnsProxiesIntoResponses() {
        IWebView iWebView = new WebViewFactory(ApplicationProvider.getApplicationContext()).getSystemWebView();
        IWebView[] seen = new IWebView[1];
        iWebView.setWebViewClient(new IWebViewClient() {
            @Override
            public WebResourceResponseProxy shouldInterceptRequest(IWebView view, String url) {
                seen[0] = view;
                // Only .js addresses get a response, with an empty body; others return null, so
                // the no-proxy case can be checked too.
                return url.endsWith(".js")
                        ? new WebResourceResponseProxy("application/x-javascript", "utf-8", new ByteArrayInputStream(new byte[0]))
                        : null;
            }
        });
        WebView webView = (WebView) iWebView.getInternalWebView();
        // The shadow returns the client actually installed on the inner WebView, which is the
        // adapter that setWebViewClient built.
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();

        WebResourceResponse response = client.shouldInterceptRequest(webView, "https://example.com/a.js");

        assertFalse(iWebView.isX5Kernal());
        assertSame(iWebView, seen[0]);
        assertEquals("application/x-javascript", response.getMimeType());
        assertNull(client.shouldInterceptRequest(webView, "https://example.com/a.png"));
        // The inner view is a RealSystemWebView, and isX5Kernal is false for this kind of web
        // view.
        assertTrue(iWebView.getInternalWebView() instanceof RealSystemWebView);
    }
}

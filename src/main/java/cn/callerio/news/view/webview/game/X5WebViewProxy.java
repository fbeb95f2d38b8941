/*
 * Wraps one X5 WebView behind IWebView, so callers can drive either kernel through the same
 * interface. The constructor makes the X5 view and wraps its settings once. The web view, chrome
 * and download client setters and the scroll callback setter each wrap the IWebView-side object in
 * an X5 callback that forwards every event, passing this proxy rather than the X5 view as the view
 * argument. Most other methods call straight through to the X5 view, while file chooser,
 * JavaScript dialog and intercepted-response objects are converted between the two sides on each
 * call.
 */
package cn.callerio.news.view.webview.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.DownloadListener;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** An IWebView on Tencent's X5 kernel: a com.tencent.smtt.sdk.WebView, with the clients adapted to it. */
public class X5WebViewProxy implements IWebView {
    /**
     * The X5 view every call goes to; getInternalWebView hands out this same object, which is
     * itself a View.
     */
    private final WebView webView;
    /**
     * Made once from the view's own WebSettings, so getSetting returns the same wrapper each time
     * and its setters change this view at once.
     */
    private final IWebSettings settings;

    /**
     * The X5 view is built on the given context here, so each proxy owns exactly one view for its
     * whole life.
     */
    public X5WebViewProxy(Context context) {
        webView = new WebView(context);
        settings = new X5Settings(webView.getSettings());
    }

    /**
     * Always true here, which lets callers tell this proxy from the system-kernel one.
     */
    @Override
    public boolean isX5Kernal() {
        return true;
    }

    /**
     * CookieManager.getInstance() is the X5 kernel's shared manager, so turning cookie acceptance
     * on here holds for every X5 view in the process, and it stays on after this load.
     */
    @Override
    public void loadUrlWithCookie(String url) {
        CookieManager.getInstance().setAcceptCookie(true);
        webView.loadUrl(url);
    }

    /**
     * A null client still installs a bare X5 WebViewClient rather than null, whereas the other
     * setters clear to null; each call replaces the adapter set before.
     */
    @Override
    public void setWebViewClient(IWebViewClient client) {
        if (client == null) {
            webView.setWebViewClient(new WebViewClient());
            return;
        }
        // Each callback hands the client this proxy instead of the X5 view, so client code only
        // sees IWebView; shouldOverrideUrlLoading's boolean goes back to the kernel unchanged.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return client.shouldOverrideUrlLoading(X5WebViewProxy.this, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(X5WebViewProxy.this, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(X5WebViewProxy.this, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(X5WebViewProxy.this, errorCode, description, failingUrl);
            }

            // A null WebResourceResponseProxy is passed on as null, leaving the kernel to load the
            // URL itself; otherwise its MIME type, encoding and stream are put into X5's own
            // response type, and the kernel reads the body from that stream.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponseProxy response = client.shouldInterceptRequest(X5WebViewProxy.this, url);
                return response == null ? null
                        : new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
            }
        });
    }

    @Override
    public void setWebChromeClient(IWebChromeClient client) {
        if (client == null) {
            webView.setWebChromeClient(null);
            return;
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                client.onProgressChanged(X5WebViewProxy.this, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                client.onReceivedTitle(X5WebViewProxy.this, title);
            }

            // The kernel's result is wrapped by jsResult so the client only sees IJsResult; the
            // boolean it returns tells the kernel whether the client handled the dialog.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return client.onJsAlert(X5WebViewProxy.this, url, message, jsResult(result));
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return client.onJsConfirm(X5WebViewProxy.this, url, message, jsResult(result));
            }

            // filePathCallback::onReceiveValue turns X5's ValueCallback into the callback type the
            // client takes, and the anonymous IFileChooserParams reads each value from X5's params
            // when asked, so the client never touches X5 types.
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams params) {
                return client.onShowFileChooser(X5WebViewProxy.this, filePathCallback::onReceiveValue,
                        new IFileChooserParams() {
                            @Override
                            public int getMode() {
                                return params.getMode();
                            }

                            @Override
                            public String[] getAcceptTypes() {
                                return params.getAcceptTypes();
                            }

                            @Override
                            public boolean isCaptureEnabled() {
                                return params.isCaptureEnabled();
                            }

                            @Override
                            public CharSequence getTitle() {
                                return params.getTitle();
                            }

                            @Override
                            public String getFilenameHint() {
                                return params.getFilenameHint();
                            }

                            @Override
                            public android.content.Intent createIntent() {
                                return params.createIntent();
                            }
                        });
            }

            // resultMsg goes to the client untouched.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return client.onCreateWindow(X5WebViewProxy.this, isDialog, isUserGesture, resultMsg);
            }
        });
    }

    /**
     * Static, so the wrapper holds only the kernel's JsResult and not the proxy; confirm and
     * cancel forward one to one.
     */
    private static IJsResult jsResult(JsResult result) {
        return new IJsResult() {
            @Override
            public void confirm() {
                result.confirm();
            }

            @Override
            public void cancel() {
                result.cancel();
            }
        };
    }

    /**
     * The method reference adapts android.webkit.DownloadListener to X5's listener type, whose
     * onDownloadStart takes the same arguments; null removes any listener.
     */
    @Override
    public void setDownloadListener(DownloadListener listener) {
        webView.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    @Override
    public void setVerticalScrollbarOverlay(boolean overlay) {
        webView.setVerticalScrollbarOverlay(overlay);
    }

    /**
     * Listens on the view X5's getView() returns, not on the wrapper, and turns absolute positions
     * into deltas: a scroll from y 100 to y 140 with x unchanged gives onScroll(0, 40).
     */
    @Override
    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        webView.getView().setOnScrollChangeListener(callback == null ? null
                : (v, x, y, oldX, oldY) -> callback.onScroll(x - oldX, y - oldY));
    }

    @Override
    public View getInternalWebView() {
        return webView;
    }

    @Override
    public IWebSettings getSetting() {
        return settings;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void stopLoading() {
        webView.stopLoading();
    }

    @Override
    public void setActionSelectListener(ActionSelectListener listener) {
        // Only the system kernel's RealSystemWebView carries the app's selection menu.
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public String getTitle() {
        return webView.getTitle();
    }

    /**
     * The height from the view's last measure, which is 0 before its first layout.
     */
    @Override
    public int getMeasuredHeight() {
        return webView.getMeasuredHeight();
    }

    /**
     * onResume and onPause pass the host page's lifecycle to the X5 view and pair with each other;
     * they are separate from destroy.
     */
    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    /**
     * Empties the history that canGoBack and goBack walk through.
     */
    @Override
    public void clearHistory() {
        webView.clearHistory();
    }

    @Override
    public void clearView() {
        webView.clearView();
    }

    @Override
    public void freeMemory() {
        webView.freeMemory();
    }

    /**
     * Releases the X5 view; every other method here goes to that view, so none should be called
     * afterwards.
     */
    @Override
    public void destroy() {
        webView.destroy();
    }

    /** The settings of the X5 kernel. */
    private static class X5Settings implements IWebSettings {
        /**
         * The X5 view's own settings object; each setter writes straight into it and nothing is
         * cached, so getUserAgentString reads the kernel's current value.
         */
        private final WebSettings settings;

        X5Settings(WebSettings settings) {
            this.settings = settings;
        }

        @Override
        public void setJavaScriptEnabled(boolean value) {
            settings.setJavaScriptEnabled(value);
        }

        @Override
        public void setJavaScriptCanOpenWindowsAutomatically(boolean value) {
            settings.setJavaScriptCanOpenWindowsAutomatically(value);
        }

        @Override
        public void setDomStorageEnabled(boolean value) {
            settings.setDomStorageEnabled(value);
        }

        @Override
        public void setDatabaseEnabled(boolean value) {
            settings.setDatabaseEnabled(value);
        }

        @Override
        public void setDatabasePath(String value) {
            settings.setDatabasePath(value);
        }

        @Override
        public void setAppCacheEnabled(boolean value) {
            settings.setAppCacheEnabled(value);
        }

        @Override
        public void setAppCachePath(String value) {
            settings.setAppCachePath(value);
        }

        @Override
        public void setAppCacheMaxSize(long value) {
            settings.setAppCacheMaxSize(value);
        }

        /**
         * The int goes to X5 unchanged, so it is read as one of X5 WebSettings' cache-mode values;
         * setMixedContentMode passes its int the same way.
         */
        @Override
        public void setCacheMode(int value) {
            settings.setCacheMode(value);
        }

        @Override
        public void setAllowFileAccess(boolean value) {
            settings.setAllowFileAccess(value);
        }

        @Override
        public void setAllowContentAccess(boolean value) {
            settings.setAllowContentAccess(value);
        }

        @Override
        public void setAllowFileAccessFromFileURLs(boolean value) {
            settings.setAllowFileAccessFromFileURLs(value);
        }

        @Override
        public void setAllowUniversalAccessFromFileURLs(boolean value) {
            settings.setAllowUniversalAccessFromFileURLs(value);
        }

        @Override
        public void setGeolocationEnabled(boolean value) {
            settings.setGeolocationEnabled(value);
        }

        @Override
        public void setGeolocationDatabasePath(String value) {
            settings.setGeolocationDatabasePath(value);
        }

        @Override
        public void setLoadWithOverviewMode(boolean value) {
            settings.setLoadWithOverviewMode(value);
        }

        @Override
        public void setBuiltInZoomControls(boolean value) {
            settings.setBuiltInZoomControls(value);
        }

        @Override
        public void setDisplayZoomControls(boolean value) {
            settings.setDisplayZoomControls(value);
        }

        @Override
        public void setSupportMultipleWindows(boolean value) {
            settings.setSupportMultipleWindows(value);
        }

        @Override
        public void setMixedContentMode(int value) {
            settings.setMixedContentMode(value);
        }

        @Override
        public void setMediaPlaybackRequiresUserGesture(boolean value) {
            settings.setMediaPlaybackRequiresUserGesture(value);
        }

        @Override
        public void setNeedInitialFocus(boolean value) {
            settings.setNeedInitialFocus(value);
        }

        @Override
        public void setSavePassword(boolean value) {
            settings.setSavePassword(value);
        }

        @Override
        public void setTextZoom(int value) {
            settings.setTextZoom(value);
        }

        @Override
        public void setUserAgentString(String value) {
            settings.setUserAgentString(value);
        }

        /**
         * Returns the kernel's current agent, which a caller can read, extend and pass back to
         * setUserAgentString.
         */
        @Override
        public String getUserAgentString() {
            return settings.getUserAgentString();
        }
    }
}

/*
 * Implements IWebView on the platform kernel by owning one RealSystemWebView and forwarding each
 * call to it. setWebViewClient and setWebChromeClient wrap the neutral client in an anonymous
 * platform client. That client forwards each callback with this proxy in place of the raw WebView.
 * It also converts JsResult, ValueCallback, FileChooserParams and WebResourceResponseProxy to and
 * from their neutral forms. Settings are wrapped once in the constructor, and the same wrapper is
 * returned on every call.
 */
package cn.callerio.news.view.webview.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** An IWebView on the system kernel: a RealSystemWebView, with the clients adapted to it. */
public class SystemWebViewProxy implements IWebView {
    /**
     * The real view. getInternalWebView hands it out so callers can add it to a layout.
     */
    private final RealSystemWebView webView;
    /**
     * Wraps the view's own WebSettings object, so changes made through it apply to this view.
     */
    private final IWebSettings settings;

    public SystemWebViewProxy(Context context) {
        webView = new RealSystemWebView(context);
        settings = new SystemSettings(webView.getSettings());
    }

    /**
     * Tells callers that getInternalWebView returns an android.webkit.WebView.
     */
    @Override
    public boolean isX5Kernal() {
        return false;
    }

    @Override
    public void loadUrlWithCookie(String url) {
        // Turns cookie acceptance on in the process-wide CookieManager before loading. It stays on
        // for later loads as well.
        CookieManager.getInstance().setAcceptCookie(true);
        webView.loadUrl(url);
    }

    @Override
    public void setWebViewClient(IWebViewClient client) {
        if (client == null) {
            // A null client installs a plain WebViewClient rather than none, so navigation stays
            // inside this view.
            webView.setWebViewClient(new WebViewClient());
            return;
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each callback passes this proxy rather than the raw WebView, so clients deal
                // only with IWebView.
                return client.shouldOverrideUrlLoading(SystemWebViewProxy.this, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(SystemWebViewProxy.this, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(SystemWebViewProxy.this, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(SystemWebViewProxy.this, errorCode, description, failingUrl);
            }

            // The platform's request-based overload keeps its default, which falls back to this
            // URL-based one.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponseProxy response = client.shouldInterceptRequest(SystemWebViewProxy.this, url);
                // Null from the client lets the kernel load the URL itself. Otherwise the mime
                // type, encoding and data are copied into a platform response.
                return response == null ? null
                        : new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
            }
        });
    }

    @Override
    public void setWebChromeClient(IWebChromeClient client) {
        if (client == null) {
            // Null clears the chrome client, unlike setWebViewClient, which installs an empty one.
            webView.setWebChromeClient(null);
            return;
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                client.onProgressChanged(SystemWebViewProxy.this, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                client.onReceivedTitle(SystemWebViewProxy.this, title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The JsResult is wrapped so the client can confirm or cancel without platform
                // types. Returning false lets the kernel show its own dialog.
                return client.onJsAlert(SystemWebViewProxy.this, url, message, jsResult(result));
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return client.onJsConfirm(SystemWebViewProxy.this, url, message, jsResult(result));
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams params) {
                // The method reference adapts the platform callback to IValueCallback. The
                // anonymous params forward each getter to the platform FileChooserParams when it
                // is called.
                return client.onShowFileChooser(SystemWebViewProxy.this, filePathCallback::onReceiveValue,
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

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // resultMsg is passed through unchanged. A client that returns true is the one
                // that must complete it with a new web view.
                return client.onCreateWindow(SystemWebViewProxy.this, isDialog, isUserGesture, resultMsg);
            }
        });
    }

    /**
     * Adapts a platform JsResult. Both calls go straight through, so whichever one the client
     * makes is what the page's dialog returns.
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

    @Override
    public void setDownloadListener(DownloadListener listener) {
        webView.setDownloadListener(listener);
    }

    @Override
    public void setVerticalScrollbarOverlay(boolean overlay) {
        webView.setVerticalScrollbarOverlay(overlay);
    }

    @Override
    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        // The platform listener gets absolute positions. Subtracting the old ones gives the
        // per-event change the callback expects: scrolling from y 200 to 260 reports dy 60. A null
        // callback removes the listener.
        webView.setOnScrollChangeListener(callback == null ? null
                : (v, x, y, oldX, oldY) -> callback.onScroll(x - oldX, y - oldY));
    }

    @Override
    public View getInternalWebView() {
        // The view that every call on this proxy acts on. Callers place it in their layout.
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
        // The object's annotated methods become reachable from page script under name, from the
        // next page load on.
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
        webView.setActionSelectListener(listener);
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public String getTitle() {
        return webView.getTitle();
    }

    @Override
    public int getMeasuredHeight() {
        // The height from the view's last measure pass, which is 0 before the view has been
        // measured.
        return webView.getMeasuredHeight();
    }

    @Override
    public void onResume() {
        // Forwards the host's lifecycle to the view so it can resume and pause its own work.
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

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

    @Override
    public void destroy() {
        // Ends the view. The proxy keeps the reference, so no further call should be made on this
        // proxy after it.
        webView.destroy();
    }

    /** The settings of the system kernel. */
    private static class SystemSettings implements IWebSettings {
        /**
         * The view's own settings. Every setter below writes straight through to them.
         */
        private final WebSettings settings;

        SystemSettings(WebSettings settings) {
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

        @Override
        public void setCacheMode(int value) {
            // Takes WebSettings cache mode constants such as LOAD_DEFAULT.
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
            // Takes WebSettings MIXED_CONTENT_* constants.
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
            // A percentage of the normal text size: 100 leaves text unscaled and 150 makes it half
            // again as large.
            settings.setTextZoom(value);
        }

        @Override
        public void setUserAgentString(String value) {
            // Null makes the kernel use its default agent string.
            settings.setUserAgentString(value);
        }

        @Override
        public String getUserAgentString() {
            return settings.getUserAgentString();
        }
    }
}

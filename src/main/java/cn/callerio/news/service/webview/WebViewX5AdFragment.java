/*
 * Hosts an X5 web view in a fragment that loads the URL given in its arguments and feeds each
 * navigation to task, search and reward helpers. onActivityCreated reads the arguments, builds the
 * web view and installs a client. The client hands deep links and non-http schemes to other apps
 * and blocks every request while a proxy is detected. It then loads the page. Progress, title and
 * network callbacks drive the progress bar, the title bar and the fvFrame status layout. onBack
 * serves both the back icon and operation code 5, and onDestroyView releases the helpers and the
 * web view.
 */
package cn.callerio.news.service.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.databinding.FragmentWebviewX5AdBinding;
import cn.callerio.news.helper.CtHelper;
import cn.callerio.news.helper.NewRecordTaskX5Helper;
import cn.callerio.news.helper.SearchRewardHelper;
import cn.callerio.news.helper.SearchTaskX5Helper;
import cn.callerio.news.helper.WiFiHelper;
import cn.callerio.news.listener.OperatListener;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.AndroidBug5497Workaround;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.MyX5WebView;

import com.baidu.mobads.sdk.api.BaiduHybridAdManager;
import com.baidu.mobads.sdk.api.BaiduHybridAdViewListener;
import com.component.common.base.BaseFragment;
import com.component.common.utils.YouthStatusBarUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;

/**
 * Implements OperatListener so the host can forward operation codes; only code 5 is acted on.
 */
public class WebViewX5AdFragment extends BaseFragment implements OperatListener {
    public static final String TAG = "WebViewAdFragment";

    private String mUrl;
    private MyX5WebView mWebView;
    boolean isUseX5 = false;
    private boolean needBaiduAd;
    private String baiduAppid;
    private String load_js;
    private FragmentWebviewX5AdBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewX5AdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * URLs starting with any of these prefixes are opened in another app instead of inside the web
     * view; matching is a case-sensitive prefix test.
     */
    private final static String[] deepLinkPrex = new String[]{"weixin://", "pinduoduo://", "openapp.jdmoble://", "taobao://", "alipay://"};

    /**
     * @param deeplink 待判断deeplink
     * @return 是否可跳转deeplink
     */
    public boolean isSupportedDeepLink(String deeplink) {
        // Returns true on the first matching prefix; deeplink must be non-null because startsWith
        // is called on it directly.
        for (String prefix : deepLinkPrex) {
            if (deeplink.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param context  上下文
     * @param deepLink 需要跳转的链接
     */
    public void openDeepLink(Context context, String deepLink) {
        // Any failure, such as no installed app handling the scheme, is caught and printed, so the
        // page simply stays where it is.
        try {
            YouthLogger.d(TAG, "openDeepLink: " + deepLink);
            // 如果找到支持的应用程序，则可以启动以下意图
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deepLink));
            // NEW_TASK lets startActivity succeed even when the supplied context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The URL, X5 flag, optional script URL and Baidu settings are read only when arguments
        // exist; registerBaidu must run before needBaiduAd below, which reads the flag it sets.
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            isUseX5 = getArguments().getBoolean(AppCons.USE_X5, false);
            loadJS();
            registerBaidu();
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // The web view is created in code and inserted at index 0 of the container, so it is drawn
        // first and later children stay above it.
        mWebView = new MyX5WebView(getActivity());

        binding.webviewContainer.addView(mWebView, 0, layoutParams);
        // Must follow creation of mWebView because it changes its settings; when a custom user
        // agent is given it also wipes cookies first.
        setUA();

        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        needBaiduAd();

        // The code below dereferences this bundle without a null check, so the fragment expects to
        // be created with arguments.
        Bundle bundle = getArguments();
        taskId = bundle.getString(AppCons.TASK_ID);
        recordTaskHelper = new NewRecordTaskX5Helper(binding.articleRecordHintLayout, mWebView, binding.articleRecordHintText);

        recordTaskHelper.setBundle(bundle);
        // The search helper exists only for task type 4; otherwise searchTaskHelper stays null,
        // which is why the client checks it before use.
        if (CtHelper.parseInt(bundle.getString(AppCons.TASK_TYPE)) == 4) {
            searchTaskHelper = new SearchTaskX5Helper(getActivity(), taskId, mWebView, mUrl, binding.articleRecordHintLayout, binding.articleRecordHintText);
        }
        searchRewardHelper = new SearchRewardHelper(getActivity());
        searchRewardHelper.setBundle(getArguments());


        // Both close controls finish the host directly, while the back icon goes through onBack so
        // web history is used first.
        binding.newTitle.tvClose.setOnClickListener(v -> getActivity().finish());
        binding.newTitle.ivBack.setOnClickListener(v -> onBack());
        binding.newTitle.ivClose.setOnClickListener(v -> getActivity().finish());
        binding.newTitle.ivRefresh.setOnClickListener(v -> {
            // Reload is skipped while proxy limiting is on and a proxy is detected, matching the
            // request blocking in the client.
            if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                return;
            }
            mWebView.reload();
        });

        // Settings are applied before the clients are attached and before any URL is loaded.
        WebViewUtils.initWebViewX5Settings(mWebView);


        X5WebViewClient mX5WebViewClient = new X5WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                binding.redpackProgress.setProgress(0);
                binding.redpackProgress.setAlpha(1f);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // Forwards the request-based callback to the string overload so both paths share
                // one routing rule.
                return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Deep links are handled before any helper sees the URL, so they are not recorded
                // as navigations.
                if (isSupportedDeepLink(url)) {
                    openDeepLink(view.getView().getContext(), url);
                    return true;
                }
                YouthLogger.d(TAG, "shouldOverrideUrlLoading: url: -->" + url);
                // Every other navigation updates the helpers and resets the progress bar to fully
                // visible at zero.
                if (searchTaskHelper != null) {
                    searchTaskHelper.setCurrentUrl(url);
                }
                searchRewardHelper.startReward();
                recordTaskHelper.setCurrentOverrideUrl(url);
                binding.redpackProgress.setProgress(0);
                binding.redpackProgress.setAlpha(1f);
                if (!TextUtils.isEmpty(url) && !url.endsWith(".apk") &&
                        (url.startsWith("http:") || url.startsWith("https:"))) {
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

                // A title beginning with "http" is taken to be a bare URL and not shown.
                String title = webView.getTitle();
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    setTitle(layoutTitle(title));
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                // All three interception overloads use the same guard: when proxy limiting is on
                // and a proxy is detected, every resource is replaced by a fixed short text body
                // and the error layout is shown.
                if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                    showWebViewErrorView();
                    return new WebResourceResponse("application/x-javascript", "utf-8", new ByteArrayInputStream("禁止抓包访问".getBytes()));
                }
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                    showWebViewErrorView();
                    return new WebResourceResponse("application/x-javascript", "utf-8", new ByteArrayInputStream("禁止抓包访问".getBytes()));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest, Bundle bundle) {
                if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                    showWebViewErrorView();
                    return new WebResourceResponse("application/x-javascript", "utf-8", new ByteArrayInputStream("禁止抓包访问".getBytes()));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest, bundle);
            }
        };
        mWebView.setWebViewClient(mX5WebViewClient);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                if (!TextUtils.isEmpty(s) && !s.startsWith("http")) {
                    setTitle(layoutTitle(s));
                }
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The reported progress is shifted up by 10, so web progress 85 already gives 95,
                // which fades the bar and re-checks the network; web progress 100 passes 110 to
                // the bar.
                int progress = i + 10;
                binding.redpackProgress.setProgress(progress);
                if (progress >= 95) {
                    // Fades out over 300 ms; onPageStarted and shouldOverrideUrlLoading restore
                    // alpha to 1 for the next load.
                    ViewCompat.animate(binding.redpackProgress).alpha(0f).setDuration(300);
                    checkNetwork();
                }
                // Reward sampling starts once web progress passes 50, since 50 plus the offset of
                // 10 exceeds 60.
                if (progress > 60) {
                    searchRewardHelper.sampleReward();
                }
            }
        });
        // With no URL the view loads about:blank; each loadUrl is paired with the JSHookAop call
        // on the same URL.
        if (TextUtils.isEmpty(mUrl)) {
            RunUtils.run(() -> {
                mWebView.loadUrl("about:blank");
                JSHookAop.loadUrl(mWebView, "about:blank");
            });
        } else {
            // Runs before loading so the cookie reset affects the first request.
            handleExternalCooike();
            if (AppConfigHelper.limitWebViewProxy()) {
                // When a proxy is detected the method returns here, skipping the full-screen
                // parsing, checkNetwork, the recorder's current URL and the keyboard workaround
                // below.
                if (WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                    showWebViewErrorView();
                    return;
                }
                RunUtils.run(() -> {
                    mWebView.loadUrl(mUrl);
                    JSHookAop.loadUrl(mWebView, mUrl);
                });
            } else {
                RunUtils.run(() -> {
                    mWebView.loadUrl(mUrl);
                    JSHookAop.loadUrl(mWebView, mUrl);
                });
            }

            try {
                FragmentActivity activity = getActivity();
                if (activity instanceof MoreActivity) {
                    MoreActivity moreActivity = (MoreActivity) activity;
                    // URLs containing "disclose" turn off swipe-back on the host activity.
                    if (StringUtils.isNotEmpty(mUrl) && mUrl.contains("disclose")) {
                        moreActivity.setSwipeBackEnable(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(mUrl)) {
            try {
                // full_screen=1 hides the title bar and shows ciMain; bar_color is given without
                // "#", so bar_color=ff0000 sets the status bar to "#ff0000".
                String isFullScreen = Uri.parse(mUrl).getQueryParameter("full_screen");
                String color = Uri.parse(mUrl).getQueryParameter("bar_color");
                String alpha = Uri.parse(mUrl).getQueryParameter("bar_alpha");
                if (!TextUtils.isEmpty(isFullScreen) && isFullScreen.equals("1")) {
                    binding.newTitle.getRoot().setVisibility(View.GONE);
                    binding.ciMain.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(color)) {
                    YouthStatusBarUtils.setStatusBar(this, "#" + color);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        checkNetwork();
        // Passes an empty string rather than null when no URL was supplied.
        recordTaskHelper.setCurrentUrl(!TextUtils.isEmpty(mUrl) ? mUrl : "");
        initVew();
        AndroidBug5497Workaround.assistActivity(getActivity());
    }

    /**
     * Prefixes the task id when one exists: taskId "7" and title "Hello" give "7-Hello".
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(taskId)) {
            binding.newTitle.tvTitle.setText(taskId + "-" + layoutTitle(title));
        } else {
            binding.newTitle.tvTitle.setText(layoutTitle(title));
        }
    }

    private void registerBaidu() {
        try {
            // Missing keys fall back to false and null; any exception is printed and leaves the
            // previous values.
            needBaiduAd = getArguments().getBoolean(AppCons.NEED_BAIDU_AD, false);
            baiduAppid = getArguments().getString(AppCons.BAIDU_APP_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadJS() {
        // The script URL is URL-decoded before fetching; on success the body text is stored in
        // load_js, and errors are ignored.
        String url = getArguments() != null ? getArguments().getString(AppCons.LOAD_JS, null) : null;
        if (StringUtils.isNotEmpty(url)) {
            try {
                ApiService.Companion.getInstance().getJS(URLDecoder.decode(url))
                        .subscribe(responseBody -> {
                            load_js = responseBody.string();
                        }, throwable -> {
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The manager is built only when the flag is set; the app id is applied only if non-empty, and
     * the listener only logs ad events.
     */
    private void needBaiduAd() {
        if (needBaiduAd) {
            try {
                hybridAdManager = new BaiduHybridAdManager();
                if (StringUtils.isNotEmpty(baiduAppid)) {
                    hybridAdManager.setAppSid(baiduAppid);
                }
                hybridAdManager.setBaiduHybridAdViewListener(new BaiduHybridAdViewListener() {

                    @Override
                    public void onAdShow(int i, String s) {
                        YouthLogger.d(TAG, "onAdShow " + s);
                    }

                    @Override
                    public void onAdFailed(int i, String s, String s1) {
                        YouthLogger.d(TAG, "onAdFailed " + s);
                    }

                    @Override
                    public void onAdClick(int i, String s) {
                        YouthLogger.d(TAG, "onAdClick " + s);
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For URLs containing ".ele.me", an existing cookie for that URL is overwritten by calling
     * setCookie with an empty string.
     */
    private void handleExternalCooike() {
        if (!TextUtils.isEmpty(mUrl) && mUrl.contains(".ele.me")) {
            if (!TextUtils.isEmpty(CookieManager.getInstance().getCookie(mUrl))) {
                CookieManager.getInstance().setCookie(mUrl, "");
            }
        }
    }

    /**
     * Runs at startup and whenever progress reaches 95. Offline, it shows the retry view, whose
     * action reloads unless a proxy blocks it and re-shows retry if still offline; online, it
     * shows the content container.
     */
    private void checkNetwork() {
        if (!YouthNetworkUtils.isAvailable()) {
            binding.fvFrame.setRepeatShown(true);
            binding.fvFrame.setRepeatRunnable(() -> {
                if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                    return;
                }
                mWebView.reload();
                if (!YouthNetworkUtils.isAvailable()) {
                    binding.fvFrame.setRepeatShown(true);
                }
            });
        } else {
            binding.fvFrame.setContainerShown(true);
        }
    }

    /**
     * Worked example: a 12-character title becomes its first 10 characters plus "...", 13
     * characters in all; titles of 10 or fewer are returned unchanged, so applying it twice gives
     * the same result.
     */
    private String layoutTitle(String title) {
        if (title.length() > 10) {
            return title.substring(0, 10) + "...";
        }
        return title;
    }

    @Override
    public void onOperate(int code, Bundle bundle) {
        // Code 5 is treated as a back press; all other codes are ignored.
        if (code == 5) {
            onBack();
        }
    }

    private void onBack() {
        // The recorder's URL stack is popped on every back press, even when the host is about to
        // finish.
        if (!recordTaskHelper.getUrlStack().empty()) {
            recordTaskHelper.getUrlStack().pop();
        }
        // When fvFrame reports status 3 the host is finished outright instead of walking web
        // history.
        if (binding.fvFrame.isStatus(3)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            // Going back in history reveals tvClose so the user can exit in one tap, and tells the
            // recorder about the back step.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                binding.newTitle.tvClose.setVisibility(View.VISIBLE);
                recordTaskHelper.onBack();
            } else {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    private void initVew() {

    }

    @Override
    public void onDestroyView() {
        // Helpers are released first and null-checked, since searchTaskHelper exists only for task
        // type 4.
        if (recordTaskHelper != null) {
            recordTaskHelper.onDestroy();
        }
        if (searchRewardHelper != null) {
            searchRewardHelper.onDestroy();
        }
        if (searchTaskHelper != null) {
            searchTaskHelper.onDestroy();
        }
        if (mWebView != null) {
            try {
                // The view is detached from its parent, its clients are cleared so no callback
                // reaches the binding afterwards, and JavaScript is disabled before destroy;
                // errors are caught so super.onDestroyView still runs.
                ViewParent parent = mWebView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mWebView);
                }

                mWebView.stopLoading();
                mWebView.setWebChromeClient(null);
                mWebView.setWebViewClient(null);
                mWebView.getSettings().setJavaScriptEnabled(false);

                mWebView.clearHistory();
                mWebView.clearView();
                mWebView.removeAllViews();

                mWebView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    private void setUA() {
        // Reads arguments without a null check, so it relies on the same arguments
        // onActivityCreated uses.
        String user_agent = getArguments().getString(AppCons.USER_AGENT);
        if (!TextUtils.isEmpty(user_agent)) {
            //清除cookie
            clearCookies();
            mWebView.getSettings().setUserAgentString(user_agent);
        }
    }

    /**
     * @Des: 展示webview错误布局
     */
    private void showWebViewErrorView() {
        // Posted to the UI thread because the interception callbacks that call it may run off the
        // main thread.
        runOnUiThread(() -> {
            binding.fvFrame.setErrorShown(true);
        });
    }

    /**
     * @Des: 清理cookies
     */
    public void clearCookies() {
        // Clears the android.webkit cookie store: API 22 and above remove all cookies and flush,
        // while older versions remove them inside a CookieSyncManager session and then sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager syncManager = CookieSyncManager.createInstance(getActivity());
            syncManager.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            syncManager.stopSync();
            syncManager.sync();
        }
    }

    /**
     * taskId prefixes the title; searchTaskHelper stays null unless task type is 4, while
     * recordTaskHelper is always set in onActivityCreated and onBack relies on it.
     */
    private String taskId;
    private SearchTaskX5Helper searchTaskHelper;
    NewRecordTaskX5Helper recordTaskHelper;
    BaiduHybridAdManager hybridAdManager;

    SearchRewardHelper searchRewardHelper;

}

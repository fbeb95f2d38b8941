/*
 * A full-screen WebView page for ad and task links that times the user's browsing and pays a coin
 * reward once enough active time is logged. onActivityCreated reads the launch arguments, builds
 * either the X5 or the system WebView, wires helper objects and the web clients, then loads the
 * URL unless a Wi-Fi proxy check blocks it. Every link the page follows goes through
 * shouldOverrideUrlLoading, which updates the helpers, counts the jump and refreshes the
 * last-scroll time. A one-second timer in lookReward compares that scroll time with the clock,
 * advances the countdown, and at the end requests the reward from ApiService and shows the reward
 * dialog.
 */
package cn.callerio.news.service.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthResUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.databinding.FragmentWebviewAdBinding;
import cn.callerio.news.helper.CtHelper;
import cn.callerio.news.helper.RecordTaskHelper2;
import cn.callerio.news.helper.SearchRewardHelper;
import cn.callerio.news.helper.SearchTaskHelper;
import cn.callerio.news.helper.WiFiHelper;
import cn.callerio.news.listener.OperatListener;
import cn.callerio.news.model.OpenSourceModel;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import cn.callerio.news.model.mob.RewardDialogHelper;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.AndroidBug5497Workaround;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.game.IFileChooserParams;
import cn.callerio.news.view.webview.game.IJsResult;
import cn.callerio.news.view.webview.game.IValueCallback;
import cn.callerio.news.view.webview.game.IWebChromeClient;
import cn.callerio.news.view.webview.game.IWebView;
import cn.callerio.news.view.webview.game.IWebViewClient;
import cn.callerio.news.view.webview.game.WebResourceResponseProxy;
import cn.callerio.news.view.webview.game.WebViewFactory;

import com.baidu.mobads.sdk.api.BaiduHybridAdManager;
import com.baidu.mobads.sdk.api.BaiduHybridAdViewListener;
import com.component.common.base.BaseFragment;
import com.component.common.core.control.anim.AnimationUtils;
import com.component.common.utils.YouthStatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

/**
 * Hosted inside MoreActivity (see toWeb) and also answers onOperate code 5 as a back press from
 * the host.
 */
public class WebViewAdFragment extends BaseFragment implements OperatListener {
    public static final String TAG = "WebViewAdFragment";
    /**
     * JSON for OpenSourceModel, read from the WEBVIEW_PARAM argument; when it is empty or fails to
     * parse, no countdown runs.
     */
    private String mParam;
    private String mUrl;
    /**
     * Filled in later, when the script download started in onActivityCreated finishes.
     */
    private String load_js;
    private SearchTaskHelper searchTaskHelper;
    /**
     * Epoch time in whole seconds of the last vertical scroll of more than 5 px, or of the last
     * link followed; the countdown only advances while this is recent.
     */
    private long last_slide_time;
    private FragmentWebviewAdBinding binding;
    /**
     * Read from the USE_X5 argument before the WebView is built, and decides which factory method
     * supplies it.
     */
    boolean isUseX5 = false;
    boolean isLookReward = true;
    /**
     * Current countdown subscription; disposed before a new one starts and when the countdown
     * completes.
     */
    Disposable lookDisposable;
    //当前记录时长
    private long current_record_time = 1;
    //需要记录时长
    private long total_times = 30;
    /**
     * Number of links that reached the navigation branch of shouldOverrideUrlLoading; once the
     * countdown reaches 20 s it stays there until this count is at least 2.
     */
    private long jumpCount = 0;
    //允许滑动的最长时间
    private long once_record_times = 5;

    SearchRewardHelper searchRewardHelper;
    /**
     * From the NEED_BAIDU_AD argument; when false, hybridAdManager stays null and every forwarding
     * call in the web client is skipped.
     */
    private boolean needBaiduAd;

    private String baiduAppid;

    /**
     * Created only in needBaiduAd; the page callbacks check it for null before forwarding to it.
     */
    BaiduHybridAdManager hybridAdManager;


    /**
     * Does nothing on an empty URL; otherwise puts the title and URL into the bundle that
     * onActivityCreated later reads under those same keys.
     */
    public static void toWeb(Activity activity, String title, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.WEBVIEW_TITLE, title);
        bundle.putString("url", url);
        MoreActivity.toActivity(activity, WebViewAdFragment.class, bundle);
    }

    /**
     * Gets the shared WebView and the hint and progress views, and is told each URL the page
     * visits so it can keep its own URL stack, which onBack pops.
     */
    RecordTaskHelper2 recordTaskHelper;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because almost every later step reaches its views through it.
        binding = FragmentWebviewAdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Wrapper over either the X5 or the system WebView; anything that needs android.webkit.WebView
     * first checks getInternalWebView with instanceof.
     */
    private IWebView mWebView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every argument is read before the WebView exists, because the WebView type, the Baidu
        // app id and the countdown parameters all depend on them.
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            YouthLogger.d(TAG, "onActivityCreated: " + mUrl);
            mParam = getArguments().getString(AppCons.WEBVIEW_PARAM);
            isUseX5 = getArguments().getBoolean(AppCons.USE_X5, false);
            needBaiduAd = getArguments().getBoolean(AppCons.NEED_BAIDU_AD, false);
            // The script URL arrives encoded and is decoded before the request; a failed request
            // leaves load_js null, and its error callback does nothing.
            String loadJsUrl = getArguments().getString(AppCons.LOAD_JS, null);
            if (StringUtils.isNotEmpty(loadJsUrl)) {
                try {
                    ApiService.Companion.getInstance().getJS(URLDecoder.decode(loadJsUrl))
                            .subscribe(responseBody -> {
                                load_js = responseBody.string();
                                YouthLogger.d(TAG, "onActivityCreated: " + load_js);
                            }, throwable -> {

                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                baiduAppid = getArguments().getString(AppCons.BAIDU_APP_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Example: USE_X5 true gives the X5 view from WebViewFactory, anything else gives the
        // system view; either one goes in at index 0 of the container so the views already there
        // stay on top of it.
        if (isUseX5) {
            mWebView = new WebViewFactory(getActivity()).getX5WebView();
        }else {
            mWebView = new WebViewFactory(getActivity()).getSystemWebView();
        }
        binding.webviewContainer.addView(mWebView.getInternalWebView(), 0, params);

        // Must run after mWebView is assigned, since it changes that WebView's settings.
        setUA();
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }


        // Runs after baiduAppid is read so the manager gets the app id, and before any page loads
        // so the first onPageStarted can already forward to it.
        needBaiduAd();

        Bundle bundle = getArguments();

        recordTaskHelper = new RecordTaskHelper2(
                binding.articleRecordHintLayout,
                binding.flAd,
                binding.timedRecordLayout.newsIncomeContainer,
                mWebView,
                binding.articleRecordHintText,
                binding.timedRecordLayout.customProgress5);
        recordTaskHelper.setCompositeDisposable(getCompositeDisposable());
        recordTaskHelper.setBundle(bundle);
        recordTaskHelper.setActivity(getActivity());
        // task_type 4 adds a SearchTaskHelper that follows the current URL; for any other value,
        // including a missing one parsed by CtHelper, searchTaskHelper stays null.
        int task_type = CtHelper.parseInt(bundle.getString("task_type"));

        if (task_type == 4) {
            String task_id = bundle.getString(AppCons.TASK_ID);
            searchTaskHelper = new SearchTaskHelper(getActivity(), task_id, mWebView, mUrl, binding.articleRecordHintLayout, binding.articleRecordHintText);
            searchTaskHelper.setCompositeDisposable(getCompositeDisposable());
        }

        searchRewardHelper = new SearchRewardHelper(getActivity());
        searchRewardHelper.setBundle(getArguments());

        // The text close and the icon close both release the helpers before finishing the host
        // activity; the back arrow goes through onBack, which may only go back one page.
        binding.newTitle.tvClose.setOnClickListener(v -> {
            destroyAll();
            getActivity().finish();
        });
        binding.newTitle.ivBack.setOnClickListener(v -> onBack());
        binding.newTitle.ivClose.setOnClickListener(v -> {
            destroyAll();
            getActivity().finish();
        });
        // Under the proxy restriction, refresh does nothing while a Wi-Fi proxy is detected.
        binding.newTitle.ivRefresh.setOnClickListener(v -> {
            if (AppConfigHelper.limitWebViewProxy()) {
                if (WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                    return;
                }
            }
            mWebView.reload();
        });

        WebViewUtils.initWebViewSettings(mWebView, true);
        // The download listener needs a real android.webkit.WebView, so under X5 it is not
        // attached.
        if (mWebView.getInternalWebView() instanceof WebView) {
            WebViewUtils.setDownloadListener(getActivity(), (WebView) mWebView.getInternalWebView());
        }
        mWebView.setWebViewClient(new IWebViewClient() {
            @Override
            public void onPageStarted(IWebView webView, String url, Bitmap favicon) {

                try {
                    if (hybridAdManager != null && webView.getInternalWebView() instanceof WebView) {
                        hybridAdManager.onPageStarted((WebView) webView.getInternalWebView(), url, favicon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Resets the top progress bar to empty and opaque for each new page;
                // onProgressChanged fills it and fades it out.
                binding.redpackProgress.setProgress(0);
                binding.redpackProgress.setAlpha(1.f);
            }

            @Override
            public boolean shouldOverrideUrlLoading(IWebView webView, String url) {
                YouthLogger.d(TAG, "url: -->" + url);
                // URLs claimed by the hybrid ad manager return true right away, so they are not
                // counted as jumps and do not update the helpers.
                boolean isBaiduUrl = false;
                try {
                    if (hybridAdManager != null && webView.getInternalWebView() instanceof WebView) {
                        isBaiduUrl = hybridAdManager.shouldOverrideUrlLoading((WebView) webView.getInternalWebView(), url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isBaiduUrl) {
                    return true;
                }
                jumpCount++;
                if (searchTaskHelper != null) {
                    searchTaskHelper.setCurrentUrl(url);
                }
                searchRewardHelper.startReward();
                recordTaskHelper.setCurrentOverrideUrl(url);
                // Restarts the scroll clock on each followed link, so clicking a link counts as
                // activity just like scrolling.
                if (isLookReward) {
                    last_slide_time = System.currentTimeMillis() / 1000;
                    mWebView.setOnScrollChangedCallback((dx, dy) -> {
                        if (Math.abs(dy) > 5)
                            last_slide_time = System.currentTimeMillis() / 1000;
                    });
                }

                binding.redpackProgress.setProgress(0);
                binding.redpackProgress.setAlpha(1.f);
                if (!TextUtils.isEmpty(url) && !url.endsWith(".apk") && (url.startsWith("http:") || url.startsWith("https:"))) {
                    recordTaskHelper.setLast_slide_time(System.currentTimeMillis() / 1000);
                    return false;
                }
                // If no app can handle the intent, the exception is caught and the link is still
                // blocked in the WebView, because true is returned anyway.
                try {
                    //交由第三方浏览器打开url
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedError(IWebView webView, int errorCode, String description, String failingUrl) {
                try {
                    if (hybridAdManager != null && webView.getInternalWebView() instanceof WebView) {
                        hybridAdManager.onReceivedError((WebView) webView.getInternalWebView(), errorCode, description, failingUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public WebResourceResponseProxy shouldInterceptRequest(IWebView webView, String url) {
                // This callback can run off the main thread, so the error view is posted through
                // runOnUiThread; returning a response with a fixed short text body keeps the
                // blocked request from reaching the network.
                if (AppConfigHelper.limitWebViewProxy()) {
                    if (WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                        showWebViewErrorView();
                        return new WebResourceResponseProxy("application/x-javascript", "utf-8",
                                new ByteArrayInputStream("禁止抓包访问".getBytes()));
                    }
                }
                // null lets the WebView fetch the resource normally.
                return null;
            }

            @Override
            public void onPageFinished(IWebView webView, String url) {
                String title = webView.getTitle();
                // Page titles that are really URLs are not shown; other titles are cut down by
                // layoutTitle.
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    binding.newTitle.tvTitle.setText(layoutTitle(title));
                }

                // The bridge is injected after every finished page, since each navigation loads a
                // new JavaScript context.
                try {
                    if (hybridAdManager != null && webView.getInternalWebView() instanceof WebView) {
                        hybridAdManager.injectJavaScriptBridge((WebView) webView.getInternalWebView());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.setWebChromeClient(new IWebChromeClient() {
            // The alert cannot be dismissed without OK, so result.confirm is always called and the
            // page's script does not stay blocked.
            @Override
            public boolean onJsAlert(IWebView view, String url, String message, IJsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Alert");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok,
                        (dialog, which) -> result.confirm());
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

            @Override
            public boolean onJsConfirm(IWebView view, String url, String message, IJsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Confirm");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok,
                        (dialog, which) -> result.confirm());
                builder.setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> result.cancel());
                // A dismissal without either button (for example the back key) is treated as
                // cancel, so the JS confirm still gets an answer.
                builder.setOnCancelListener(dialog -> result.cancel());
                builder.create().show();
                return true;
            }

            @Override
            public void onReceivedTitle(IWebView view, String title) {
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    binding.newTitle.tvTitle.setText(layoutTitle(title));
                }
            }

            // Returning false refuses the page's requests to open new windows; file chooser
            // requests are also left unhandled.
            @Override
            public boolean onCreateWindow(IWebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return false;
            }

            @Override
            public boolean onShowFileChooser(IWebView webView, IValueCallback<Uri[]> filePathCallback, IFileChooserParams fileChooserParams) {
                return false;
            }

            @Override
            public void onProgressChanged(IWebView view, int newProgress) {
                // The reported progress is raised by 10 before use; for example 85 becomes 95,
                // which fades the bar over 300 ms and checks the network again.
                newProgress = newProgress + 10;
                binding.redpackProgress.setProgress(newProgress);
                if (newProgress >= 95) {
                    ViewCompat.animate(binding.redpackProgress).alpha(0.f).setDuration(300);
                    checkNetwork();
                }

                // Example: a reported 51 becomes 61, which passes this test, so sampleReward can
                // run several times while one page loads.
                if (newProgress > 60) {
                    if (searchRewardHelper != null) {
                        searchRewardHelper.sampleReward();
                    }
                }
            }
        });

        // With no URL the WebView shows about:blank, and handleExternalCooike and the proxy check
        // are skipped.
        if (TextUtils.isEmpty(mUrl)) {
            RunUtils.run(() -> mWebView.loadUrl("about:blank"));
        } else {
            handleExternalCooike();
            // When a proxy is detected, the early return skips everything below: checkNetwork, the
            // JS interface, the keyboard workaround and the countdown.
            if (AppConfigHelper.limitWebViewProxy()) {
                if (WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                    showWebViewErrorView();
                    return;
                } else {
                    RunUtils.run(() -> mWebView.loadUrl(mUrl));
                }
            } else {
                RunUtils.run(() -> mWebView.loadUrl(mUrl));
            }
            try {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (activity instanceof MoreActivity) {
                        MoreActivity moreActivity = (MoreActivity) activity;
                        if (StringUtils.isNotEmpty(mUrl)) {
                            // For URLs containing "disclose", swipe-to-go-back on the host
                            // activity is turned off.
                            if (mUrl.contains("disclose")) {
                                moreActivity.setSwipeBackEnable(false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(mUrl)) {
            try {
                // Layout options come from the page URL's query, for example
                // "?full_screen=1&bar_color=ff0000" hides the title bar, shows ciMain, and sets
                // the status bar to "#ff0000".
                String full_screen = Uri.parse(mUrl).getQueryParameter("full_screen");
                String bar_color = Uri.parse(mUrl).getQueryParameter("bar_color");
                String bar_alpha = Uri.parse(mUrl).getQueryParameter("bar_alpha");
                if (!TextUtils.isEmpty(full_screen) && full_screen.equals("1")) {
                    binding.newTitle.getRoot().setVisibility(View.GONE);
                    //全屏
                    binding.ciMain.setVisibility(View.VISIBLE);
                }
                if (StringUtils.isNotEmpty(bar_color)) {
                    YouthStatusBarUtils.setStatusBar(this, '#' + bar_color);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Decides between the retry view and the page content before the first progress callback
        // arrives.
        checkNetwork();
        // An empty URL is passed as "" rather than null.
        recordTaskHelper.setCurrentUrl(!TextUtils.isEmpty(mUrl) ? mUrl : "");
        initVew();

        AndroidBug5497Workaround.assistActivity(getActivity());
        // Must come after mWebView and its scroll callback are set up, since lookReward replaces
        // that callback and reads the arguments loaded above.
        lookReward();
    }

    /**
     * 浏览广告
     */
    private void lookReward() {
        YouthLogger.d(TAG, "lookReward: " + mParam);
        // Without a usable task model the ad hint stays hidden and no timer starts.
        if (TextUtils.isEmpty(mParam)) {
            binding.adRecordHintLayout.setVisibility(View.GONE);
            return;
        }
        OpenSourceModel openSourceModel = JsonUtils.getObject(mParam, OpenSourceModel.class);
        if (openSourceModel == null) {
            binding.adRecordHintLayout.setVisibility(View.GONE);
            return;
        }
        // A task without a description falls back to the default countdown hint.
        String task_desc_real = openSourceModel.task_desc;
        if (TextUtils.isEmpty(task_desc_real)) {
            task_desc_real = "倒计时结束即可获得金币奖励";
        }
        isLookReward = true;
        // The required seconds come from the task model and replace the default 30.
        total_times = openSourceModel.record_time;
        binding.adRecordHintLayout.setVisibility(View.VISIBLE);
        binding.adRecordHintText.setText(task_desc_real);
        // Starts the scroll clock now, so the first 5 seconds count even before the user scrolls
        // or clicks.
        last_slide_time = System.currentTimeMillis() / 1000;
        mWebView.setOnScrollChangedCallback((dx, dy) -> {
            if (Math.abs(dy) > 5)
                last_slide_time = System.currentTimeMillis() / 1000;
        });

        // Prevents two timers from adding to the same counter if lookReward runs again.
        if (lookDisposable != null) {
            lookDisposable.dispose();
        }
        String task_desc_inner = task_desc_real;
        // Ticks on a background scheduler and delivers on the main thread, because each tick
        // updates views; the tick value l starts at 0.
        lookDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main())
                .subscribe(l -> {
                    //计算当前时间差(s)
                    long current = System.currentTimeMillis() / 1000;
                    // Seconds since the last scroll or link, for example 3 when the page was
                    // scrolled 3 s ago.
                    long slide_time = current - last_slide_time;
                    // A scroll in the same second moves the stored time back one second, so the
                    // gap is counted as 1 rather than 0; either value is within the 5-second
                    // limit.
                    if (slide_time == 0) {
                        last_slide_time -= 1;
                        slide_time = 1;
                    }

                    binding.adRecordTimeText.setText(this.current_record_time + "s");
                    // From 20 s on, the timer stays put and shows a red, shaking hint until at
                    // least two links have been followed.
                    if (current_record_time >= 20 && jumpCount <= 1) {
                        prompt("请点击页面中的广告，可继续倒计时", l, true);
                        return;
                    }
                    prompt(task_desc_inner, l, false);
                    //一次记录最长5s
                    if (slide_time <= once_record_times) {
                        // Example with 30 s required: when the last scroll was 3 s ago the counter
                        // goes from 15 to 16 and the bar shows 16*100/30 = 53; when it was 6 s ago
                        // it does not move and the scroll hint is shown.
                        current_record_time++;
                        if (total_times >= current_record_time) {
                            // Multiplying by 100 before dividing keeps the integer percentage; a
                            // total of 0 never gets here because the counter is already above it.
                            int per = (int) (current_record_time * 100 / total_times);
                            binding.taskProgress.setProgress(per);
                        } else {
                            //浏览完成
                            binding.taskProgress.setProgress(100);
                            // Stops the timer before the request so the reward request goes out
                            // only once.
                            if (lookDisposable != null) {
                                lookDisposable.dispose();
                            }
                            Disposable disposable = ApiService.Companion.getInstance().liuLan(openSourceModel.task_id)
                                    .subscribe(httpDialogRewardInfoBaseResponseModel -> {
                                        // Each level of the response is checked for null; a reply
                                        // with no items shows no message and no dialog.
                                        if (httpDialogRewardInfoBaseResponseModel != null) {
                                            HttpDialogRewardInfo httpDialogRewardInfo = httpDialogRewardInfoBaseResponseModel.getItems();
                                            if (httpDialogRewardInfo != null) {
                                                String score = httpDialogRewardInfo.score;
                                                if (binding.adRecordHintText != null && StringUtils.isNotEmpty(score)) {
                                                    binding.adRecordHintText.setText(String.format("恭喜您，获得 +%s金币 ", score));
                                                }
                                                RewardDialogHelper.showRewardDialog(httpDialogRewardInfo, getActivity());
                                            }
                                        }
                                    }, throwable -> {
                                        throwable.printStackTrace();
                                    });
                            // Added to the fragment's composite so the request is cleared together
                            // with the fragment.
                            getCompositeDisposable().add(disposable);
                        }
                    } else {
                        // Shown when the user has been idle longer than once_record_times; the
                        // counter does not move until they scroll or click.
                        prompt("滑动页面，然后点击页面中的内容", l, true);
                    }
                }, throwable -> {
                    YouthLogger.d(TAG, "Error: " + throwable.getMessage());
                });
        // The timer is kept in both lookDisposable and the composite, so either one can stop it.
        this.getCompositeDisposable().add(lookDisposable);
    }

    /**
     * Red text with a shake for hints asking for action, normal text otherwise; the shake happens
     * only on even ticks, so at most every 2 seconds.
     */
    private void prompt(String text, Long l, boolean isShake) {
        binding.adRecordHintText.setText(text);
        binding.adRecordHintText.setTextColor(YouthResUtils.INSTANCE.getColor(isShake ? R.color.earn_coin_red : R.color.main_font_color));
        if (isShake && l % 2 == 0) {
            AnimationUtils.startShake(getActivity(), binding.adRecordHintText);
        }
    }


    private void initVew() {
        try {
            // The JS interface is only exposed when the wrapped view is a system WebView; inside
            // the page it is reached as window.android.
            if (mWebView.getInternalWebView() instanceof WebView) {
                mWebView.addJavascriptInterface(new JSInterface(getActivity(), mWebView), "android");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless the NEED_BAIDU_AD argument was true; any failure while setting up leaves
     * hybridAdManager null or without a listener, and pages still load.
     */
    private void needBaiduAd() {
        if (needBaiduAd) {
            try {
                hybridAdManager = new BaiduHybridAdManager();
                if (StringUtils.isNotEmpty(baiduAppid)) {
                    hybridAdManager.setAppSid(baiduAppid);
                }
                // The listener only logs show, fail and click events; none of them affect the
                // countdown.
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

    private void handleExternalCooike() {
        // For URLs that contain the host checked here and already have a cookie, that cookie
        // string is set to empty before the first load.
        if (!TextUtils.isEmpty(mUrl) && mUrl.contains(".ele.me")) {
            String cookie = CookieManager.getInstance().getCookie(mUrl);
            if (!TextUtils.isEmpty(cookie)) {
                CookieManager.getInstance().setCookie(mUrl, "");
            }
        }
    }

    private void checkNetwork() {
        // When offline, the retry view is shown and its retry action reloads the page, then shows
        // the retry view again if the network is still down.
        if (!YouthNetworkUtils.isAvailable()) {
            binding.fvFrame.setRepeatShown(true);
            // The retry action keeps the same proxy restriction as the refresh button.
            binding.fvFrame.setRepeatRunnable(() -> {
                if (AppConfigHelper.limitWebViewProxy()) {
                    if (WiFiHelper.INSTANCE.checkWiFiProxyState()) {
                        return;
                    }
                }
                mWebView.reload();
                if (!YouthNetworkUtils.isAvailable()) {
                    binding.fvFrame.setRepeatShown(true);
                }
            });
        } else {
            // With a network present, the page container is shown instead.
            binding.fvFrame.setContainerShown(true);
        }
    }

    /**
     * Titles longer than 10 characters are cut to their first 10 followed by "...", for example a
     * 14-character title becomes 10 characters plus the ellipsis.
     */
    private String layoutTitle(String title) {
        return title.length() > 10 ? (title.substring(0, 10) + "...") : title;
    }


    /**
     * Only code 5 is handled, as a back press; every other code is ignored.
     */
    @Override
    public void onOperate(int what, Bundle bundle) {
        switch (what) {
            case 5: {
                onBack();
                break;
            }
        }
    }


    /**
     * The record helper's URL stack is popped on every back press, even when the activity is about
     * to finish.
     */
    private void onBack() {
        Stack<String> stack = recordTaskHelper.getUrlStack();
        // Checked first so that an empty stack does not throw EmptyStackException.
        if (!stack.empty()) {
            stack.pop();
            YouthLogger.d(TAG, "onBack: " + stack.size());
        }

        // In frame state 3 back always closes the activity, without looking at the WebView
        // history.
        if (binding.fvFrame.isStatus(3)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (mWebView != null && mWebView.canGoBack()) {
            // After the first step back, the text close button appears so the user can leave
            // without going back through every page.
            mWebView.goBack();
            binding.newTitle.tvClose.setVisibility(View.VISIBLE);
            recordTaskHelper.onBack();
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }


    /**
     * Helpers are released before the WebView is destroyed, since they hold references to it.
     */
    @Override
    public void onDestroyView() {
        destroyAll();
        WebViewUtils.destroyWebView(mWebView);
        super.onDestroyView();
    }

    /**
     * Each helper is checked for null, since searchTaskHelper exists only for task_type 4 and the
     * close buttons can call this as well.
     */
    private void destroyAll() {
        if (recordTaskHelper != null) {
            recordTaskHelper.onDestroy();
        }

        if (searchRewardHelper != null) {
            searchRewardHelper.onDestroy();
        }

        if (searchTaskHelper != null) {
            searchTaskHelper.onDestroy();
        }
    }

    /**
     * A custom user agent from the arguments clears every WebView cookie first; without one, both
     * cookies and the default agent are left as they are.
     */
    private void setUA() {
        String userAgent = null;
        if (getArguments() != null) {
            userAgent = getArguments().getString(AppCons.USER_AGENT);
        }
        if (!TextUtils.isEmpty(userAgent)) {
            clearCookies();
            mWebView.getSetting().setUserAgentString(userAgent);
        }
    }

    /**
     * Can be called from the request-intercept callback, which is not on the main thread, so the
     * view change is posted to the UI thread.
     */
    private void showWebViewErrorView() {
        runOnUiThread(() -> {
            binding.fvFrame.setErrorShown(true);
        });
    }

    /**
     * Clears cookies for every site, not only for the loaded URL.
     */
    public void clearCookies() {


        // API 22 and newer clears all cookies and flushes them to storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            // Older versions clear all cookies and session cookies between startSync and stopSync,
            // then call sync to write the change out.
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(getActivity());
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

}

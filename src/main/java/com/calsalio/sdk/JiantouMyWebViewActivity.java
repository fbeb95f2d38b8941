/*
 * Shows a web page whose address comes from the intent extra "url" and times a visit to an
 * external app. When the page navigates to an address containing "weixin", that address is opened
 * outside the WebView, the time is recorded, and the original page is reloaded. On the next
 * resume, an absence of more than 6 seconds triggers reportData; a shorter one shows a dialog
 * instead. The server reply sets readStatus and finishes the activity. On code 200 it also posts a
 * "get_coin:" event, and onDestroy posts the final readStatus as a sticky EventBus event.
 */
package com.calsalio.sdk;

import listeners.DialogConfirmListener;
import listeners.JsResultCallback;
import listeners.TextButtonClickListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewDatabase;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.trello.rxlifecycle.RxLifecycle;
import com.calsalio.sdk.base.BaseActivity;
import com.calsalio.sdk.bean.ReportDataBean;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.HashMap;

public class JiantouMyWebViewActivity extends BaseActivity {

    public ProgressBar progressBar;
    public String url;
    public WebView webView;
   /**
    * Only "refresh" and "read_success" are assigned in this class: success after a code-200
    * report, refresh after a failed request or any other code. onDestroy posts whatever value is
    * left.
    */
   public String readStatus = "refresh";//refresh 刷新  read_success  阅读成功
    public TextView textButton;
    /**
     * Read from the "id" extra, falling back to 0 when the extra is absent, and sent as "id" in
     * the report.
     */
    public long taskId;
    public String logTag = "JiantouMyWebViewActivity"; // 日志TAG

    public com.calsalio.sdk.hubert.guide.core.GuideController guideHelper;
    public static final int zeroCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiantou_webview);
        webView = findViewById(R.id.webview);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        textButton = findViewById(R.id.text_btn);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Both values are set together just before the external app is launched, and are read and
     * cleared once in onResume.
     */
    public boolean awaitingReturn = false;
    public long pauseTimeMillis;

    /**
     * Extras are read before any WebView setup, because loadUrl at the end uses url. The
     * third-party cookie call exists only from API 21, hence the version guard.
     */
    private void initData() {

        url = getIntent().getStringExtra("url");
        taskId = getIntent().getLongExtra("id", 0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");// 设置网页内容编码
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setJavaScriptEnabled(true);         //启用js
        webSettings.setAllowFileAccess(true);           //启用允许访问文件数据
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(false);      //关闭内置缩放控件
        webSettings.setSupportZoom(false);              //不支持缩放
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);             //关闭webview中缓存

       // A fixed user agent string replaces the WebView default, so every device identifies itself
       // the same way to the loaded pages.
       webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) " +
               "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile " +
               "Safari/537.36");
       //每次打开都清除旧的用户名和密码
       WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword();
       // 设置是否开启数据库存储API权限
       webSettings.setDatabaseEnabled(true);
       //设置是否开启DOM存储API权限
       webSettings.setDomStorageEnabled(true);//启用dom
       webView.requestFocus();
        // Both clients are installed before loadUrl, so even the first navigation passes through
        // ReadWebViewClient and the progress client.
        webView.setWebViewClient(new ReadWebViewClient());

        webView.setWebChromeClient(new ProgressWebChromeClient(this));
        WebView webView = this.webView;
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }

    //加载webView 设置
    private void setListener() {
        textButton.setOnClickListener(new TextButtonClickListener(this));
        // The button starts unclickable, so the attached TextButtonClickListener gets no taps
        // until setClickable(true) is called on it.
        textButton.setClickable(false);
    }

    // 显示引导页，并点击页面中的 js_name 元素
    public static void showGuide(JiantouMyWebViewActivity activity) {
        // Builds a single guide page from view_guide_simple3 with no click-to-dismiss ids and
        // shows it. The script then runs right away, without waiting for the guide to close. The
        // script returns the string "1" if it found and clicked the element and "0" otherwise, and
        // that result goes to JsResultCallback.
        com.calsalio.sdk.hubert.guide.core.Builder guideBuilder = new com.calsalio.sdk.hubert.guide.core.Builder(activity);
        guideBuilder.label = "jiantou_guide3";
        com.calsalio.sdk.hubert.guide.model.GuidePage guidePage = new com.calsalio.sdk.hubert.guide.model.GuidePage();
        int layoutRes = R.layout.view_guide_simple3;
        int[] views = new int[0];
        guidePage.layoutResId = layoutRes;
        guidePage.clickToDismissIds = views;
        guideBuilder.guidePages.add(guidePage);
        guideBuilder.show();
        activity.webView.evaluateJavascript("(function () { var js_name = document.getElementById('js_name'); if (js_name) { js_name.click(); return \"1\"; } else { return \"0\"; } })();",
                new JsResultCallback(activity));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on the first resume after a "weixin" link was opened; awaitingReturn is reset
        // here, so later resumes do not time against the same pauseTimeMillis.
        if (awaitingReturn) {
            awaitingReturn = false;

            // Example: paused at 10000 ms and resumed at 17500 ms gives 7500, over 6000, so the
            // read is reported. Resumed at 16000 ms gives exactly 6000, which is not greater, so
            // the dialog is shown. Math.abs keeps a backward clock change from producing a
            // negative gap.
            long targetInterval = 6000; // 6 seconds
            long difference = Math.abs(System.currentTimeMillis() - pauseTimeMillis);
            if (difference > targetInterval) {
                System.out.println("两个时间戳相差大于 6 秒！");
                reportData(false);

            } else {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("阅读时间少于6秒，请重新阅读原文")
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogConfirmListener(this))
                        .show();
                System.out.println("两个时间戳相差小于或等于 6 秒！");
            }

        }
    }

    /**
     * Every outcome, success or failure, ends in finish(), so one report closes the activity. The
     * timestamp is whole seconds, for example 12345678 ms becomes 12345, and it is sent as a
     * string while id and isBadLink keep their types. The only call shown passes false.
     */
    public final void reportData(boolean isBadLink) {
        Log.d(logTag, "report_data");
        showCustomProgress(null);
        long timeStamp = (long) (System.currentTimeMillis() / 1000);

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", taskId);
        params.put("isBadLink", isBadLink);
        params.put("timeStamp", timeStamp + "");


        // Both callbacks run on the main thread because of observeOn in the chain below. Each one
        // dismisses the progress shown above before changing readStatus.
        com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener changeListener = new com.bytedance.sdk.commonsdk.biz.proguard.taskserver.ApiResponseListener() {
            @Override
            public void onFailure(Throwable throwable) {
                Log.d(logTag, "requestServerAync");
                cancelCustomProgress();
                readStatus = "refresh";
                finish();
            }

            @Override
            public void onSuccess(String apiResponse) {
                // 添加记录
                Log.d(logTag, "================== API Response ==================");
                Log.d(logTag, "Request params: " + new Gson().toJson(params));
                Log.d(logTag, "Raw response: " + apiResponse);

                // 尝试格式化JSON
                try {
                    // The JSON is reparsed here only for logging; a parse failure is logged and
                    // does not stop the handling below.
                    Object json = new Gson().fromJson(apiResponse, Object.class);
                    String formattedJson = new Gson().toJson(json, Object.class);
                    Log.d(logTag, "Formatted response:\n" + formattedJson);
                } catch (Exception e) {
                    Log.e(logTag, "JSON format error: " + e.getMessage());
                }
                Log.d(logTag, "===============================================");

                cancelCustomProgress();
                ReportDataBean reportDataBean = new Gson().fromJson(apiResponse, ReportDataBean.class);
                if (reportDataBean.getCode() == 200) {
                    Log.d(logTag, "reportDataBean.getCode() == 200");
                    int taskCoin = reportDataBean.getTaskCoin();
                    Log.d(logTag, "taskCoin: " + taskCoin);
                    readStatus = "read_success";
                    // For example, a taskCoin of 30 posts the plain string "get_coin:30".
                    EventBus.getDefault().post("get_coin:" + taskCoin);
                } else {
                    Log.d(logTag, "reportDataBean.getCode() != 200");
                    readStatus = "refresh";
                }

                finish();
            }

        };

        // ServerRequest runs on the io scheduler. The chain is tied to this activity's lifecycle
        // events through activityLifecycleSubject and delivers to changeListener through
        // ResponseSubscriber.
        Observable.create(new BaseActivity.ServerRequest("api/web/third-app/third-app-report-data-v3",
                "post", params))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycle.bindActivity(activityLifecycleSubject))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity.ResponseSubscriber(changeListener));
    }

    @Override
    public void onDestroy() {
        // Posted sticky and before the WebView is torn down, so a subscriber that registers later
        // still receives the last readStatus.
        EventBus.getDefault().postSticky(readStatus);
        if (webView != null) {
            // The client is detached first, so no navigation callback reaches this activity while
            // the WebView is cleared and destroyed. The field is then nulled.
            webView.setWebViewClient(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            // Back first walks the WebView history. With no history it calls finish() and still
            // falls through to the default handling.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public class ReadWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url0) {
            Log.i("tag", "shouldOverrideUrlLoading url: " + url0);
            try {
                if (url0.contains("weixin")) {
                    // The timing flags are set before startActivity. If the launch throws, the
                    // catch below still reaches return true, so the flags stay set and the next
                    // resume is timed.
                    awaitingReturn = true;
                    pauseTimeMillis = System.currentTimeMillis();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url0));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // The original url is reloaded, so the WebView shows the starting page when
                    // the user returns. Returning true cancels loading the intercepted address in
                    // place.
                    webView.loadUrl(url);
                    JSHookAop.loadUrl(webView, url);
                } else {
                    return false;
                }

            } catch (Exception e) {
                Log.i("tag", "aa");
            }


            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("tag", "开始加载网页: " + url);
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.i("tag", "网页加载失败:");


        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the request, so such pages never load and no prompt
            // is shown.
            handler.cancel(); // 证书错误时取消加载
        }


    }
}

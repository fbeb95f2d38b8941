package cn.callerio.news.service.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.listener.OperatListener;
import cn.callerio.news.view.articledetail.FrameView;

import com.component.common.base.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The app's web page, opened through MoreActivity with the page's "url" and, optionally, its title
 * (AppCons.WEBVIEW_TITLE); without a title the page's own one shows. Back goes back in the page's
 * history first; pages reach the app through ExternalJSInterface as window.android.
 */
public class X5WebViewFragment extends BaseFragment implements OperatListener {

    /**
     * The page's subscriptions; they end with its view.
     */
    CompositeDisposable mCompositeDisposable;

    private String mUrl;
    private String mTitle;
    private WebView mWebView;
    private TextView mTitleView;
    private TextView mCloseView;
    private ProgressBar mProgressBar;
    private FrameView mFrameView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_x5_webview, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCompositeDisposable = getCompositeDisposable();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mUrl = arguments.getString("url");
            mTitle = arguments.getString(AppCons.WEBVIEW_TITLE);
        }
        mTitleView = view.findViewById(R.id.tv_title);
        mCloseView = view.findViewById(R.id.tv_close);
        mProgressBar = view.findViewById(R.id.redpack_progress);
        mFrameView = view.findViewById(R.id.fv_frame);
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
        }
        view.findViewById(R.id.iv_back).setOnClickListener(v -> onBack());
        mCloseView.setOnClickListener(v -> finish());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        view.findViewById(R.id.iv_refresh).setOnClickListener(v -> mWebView.reload());

        mWebView = new WebView(requireActivity());
        FrameLayout webViewContainer = view.findViewById(R.id.webview_container);
        webViewContainer.addView(mWebView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new PageClient());
        mWebView.setWebChromeClient(new PageChromeClient());
        mWebView.addJavascriptInterface(new ExternalJSInterface(requireActivity(), mWebView, mCompositeDisposable), "android");

        checkNetwork();
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * Offline, the no-network view shows; a tap on it reloads the page.
     */
    private void checkNetwork() {
        if (YouthNetworkUtils.isAvailable()) {
            mFrameView.setContainerShown();
        } else {
            mFrameView.setNoNetShown();
            mFrameView.setNoNetListener(() -> {
                mWebView.reload();
                checkNetwork();
            });
        }
    }

    /**
     * Titles longer than 10 characters keep the first 10 and get "...".
     */
    private String layoutTitle(String title) {
        if (title.length() > 10) {
            return title.substring(0, 10) + "...";
        }
        return title;
    }

    @Override
    public void onOperate(int code, Bundle bundle) {
        // Code 5 is the back action.
        if (code == 5) {
            onBack();
        }
    }

    private void onBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            // Once the user went back inside the page, close leaves it at once.
            mCloseView.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            // Detached and emptied before destroy, so no callback reaches the fragment after its
            // view is gone.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.removeJavascriptInterface("android");
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    private class PageClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mProgressBar.setProgress(0);
            mProgressBar.setAlpha(1f);
        }

        /**
         * http(s) pages stay in the page; other schemes go to the app that takes them.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (TextUtils.isEmpty(url) || url.startsWith("http:") || url.startsWith("https:")) {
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
    }

    private class PageChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title given by the caller stays; an address is no title.
            if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
                mTitleView.setText(layoutTitle(title));
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            mProgressBar.setProgress(newProgress);
            if (newProgress >= 100) {
                mProgressBar.setAlpha(0f);
            }
        }
    }
}

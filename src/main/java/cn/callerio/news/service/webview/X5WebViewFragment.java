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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.databinding.FragmentX5WebviewBinding;
import cn.callerio.news.listener.OperatListener;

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
    private FragmentX5WebviewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentX5WebviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken before the JS interface is built, because the interface keeps this same container.
        mCompositeDisposable = getCompositeDisposable();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mUrl = arguments.getString("url");
            mTitle = arguments.getString(AppCons.WEBVIEW_TITLE);
        }
        // With no title given, onReceivedTitle fills it in from the page.
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvTitle.setText(mTitle);
        }
        binding.ivBack.setOnClickListener(v -> onBack());
        binding.tvClose.setOnClickListener(v -> finish());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivRefresh.setOnClickListener(v -> mWebView.reload());

        // Built in code and added at index 0, so it lies beneath the container's other children.
        mWebView = new WebView(requireActivity());
        binding.webviewContainer.addView(mWebView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new PageClient());
        mWebView.setWebChromeClient(new PageChromeClient());
        // The name "android" is also removed in onDestroyView, so a rename must change both.
        mWebView.addJavascriptInterface(new ExternalJSInterface(requireActivity(), mWebView, mCompositeDisposable), "android");

        // The page loads even when offline. The no-network view covers it until a tap reloads.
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
            binding.fvFrame.setContainerShown();
        } else {
            binding.fvFrame.setNoNetShown();
            // Each retry reloads and checks again, so the no-network view stays until the network
            // is back.
            binding.fvFrame.setNoNetListener(() -> {
                mWebView.reload();
                checkNetwork();
            });
        }
    }

    /**
     * Titles longer than 10 characters keep the first 10 and get "...".
     */
    private String layoutTitle(String title) {
        // Example: a 12-character title becomes its first 10 characters plus "...", 13 in all.
        // Length counts UTF-16 chars.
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

    /**
     * With no page history left, back closes the fragment.
     */
    private void onBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            // Once the user went back inside the page, close leaves it at once.
            binding.tvClose.setVisibility(View.VISIBLE);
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
        // The web view pauses before super and resumes after it, the reverse order of resume.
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
            // Nulled so later back, resume and pause calls skip the destroyed view.
            mWebView = null;
        }
        super.onDestroyView();
    }

    private class PageClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start resets the bar and shows it again. It fades to alpha 0 at 100 in
            // onProgressChanged.
            binding.redpackProgress.setProgress(0);
            binding.redpackProgress.setAlpha(1f);
        }

        /**
         * http(s) pages stay in the page; other schemes go to the app that takes them.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the web view load http(s) and empty urls itself.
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
                binding.tvTitle.setText(layoutTitle(title));
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.redpackProgress.setProgress(newProgress);
            // Hidden by alpha, not visibility, so the bar keeps its place in the layout.
            if (newProgress >= 100) {
                binding.redpackProgress.setAlpha(0f);
            }
        }
    }
}

/*
 * Shows one web page inside a host activity, with a title bar, a thin progress bar and a tappable
 * error panel. The static starters put the URL and optional title into the extras and name this
 * class for MoreActivity. onActivityCreated reads them back and closes when the URL is empty;
 * otherwise it sets up the views and then the web view. Page titles are cut short into the bar,
 * every link opens in the same web view, and back steps through the page history before closing.
 * netErrorCount is shared by the error panel's tap handler and the network check.
 */
package cn.callerio.news.service.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.databinding.FragmentWebviewPureBinding;
import cn.callerio.news.listener.OperatListener;
import cn.callerio.news.utils.PromptUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.game.IFileChooserParams;
import cn.callerio.news.view.webview.game.IJsResult;
import cn.callerio.news.view.webview.game.IValueCallback;
import cn.callerio.news.view.webview.game.IWebChromeClient;
import cn.callerio.news.view.webview.game.IWebView;
import cn.callerio.news.view.webview.game.IWebViewClient;
import cn.callerio.news.view.webview.game.WebResourceResponseProxy;
import cn.callerio.news.view.webview.game.WebViewFactory;

import com.component.common.base.BaseFragment;

public class WebViewPureFragment extends BaseFragment implements OperatListener {
    /**
     * Extra key under which both starters store this class's name for MoreActivity.
     */
    public static final String CLASS_TAG = "class";
    public static final String TAG = "WebViewAdFragment";


    private FragmentWebviewPureBinding binding;
    private IWebView mWebView;

    /**
     * Counts failed or retried loads; each error-panel tap and each offline check adds one, and
     * once it is above zero an offline check also shows the network dialog.
     */
    private int netErrorCount = 0;
    /**
     * Raw progress reported by the page, kept before the display offset is added.
     */
    private int currentnewProgress = 0;
    private String mUrl;
    private String mTitle;

    /**
     * The keys "url" and AppCons.WEBVIEW_TITLE must match the ones read in onActivityCreated.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra(CLASS_TAG, WebViewPureFragment.class.getName());
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.WEBVIEW_TITLE, title);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Without a title the bar keeps its layout text until the page reports a usable title.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra(CLASS_TAG, WebViewPureFragment.class.getName());
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewPureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mUrl = getArguments().getString("url");
        mTitle = getArguments().getString(AppCons.WEBVIEW_TITLE);
        // A missing or empty URL closes the screen before any view or web view is created, so
        // mWebView stays null.
        if (TextUtils.isEmpty(mUrl)) {
            finish();
            return;
        }
        initViews();
        initWebView();

    }


    // 加载标题栏及错误处理页
    private void initViews() {
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvTitle.setText(mTitle);
        }

        binding.redpackProgress.setVisibility(View.VISIBLE);

        // A retry tap loads only when the network is available, but the counter grows either way.
        binding.flContentError.setOnClickListener(view -> {
            if (YouthNetworkUtils.isAvailable()) {
                mWebView.loadUrl(mUrl);
            } else {
                ToastUtils.toast(getString(R.string.network_error_msg));
            }
            netErrorCount++;
        });

        binding.ivBack.setOnClickListener(view -> onBack());
    }

    /** 初始化WebView */
    private void initWebView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mWebView = new WebViewFactory(getActivity()).getSystemWebView();
        // Inserted at index 0 so it comes first among the container's children and is drawn
        // beneath any later ones.
        binding.webContainer.addView(mWebView.getInternalWebView(), 0, params);

        WebViewUtils.initWebViewSettings(mWebView, true);

        mWebView.setWebViewClient(new IWebViewClient() {
            @Override
            public WebResourceResponseProxy shouldInterceptRequest(IWebView webview, String url) {
                return null;
            }

            @Override
            public void onPageStarted(IWebView webview, String url, Bitmap favicon) {
                // Resets the bar to zero at full opacity, undoing the fade left by the previous
                // page.
                binding.redpackProgress.setProgress(0);
                binding.redpackProgress.setAlpha(1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(IWebView webview, String url) {
                // Each navigation is loaded again in this same web view, and returning true marks
                // it as handled here.
                mWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(IWebView webview, String url) {
                String title = webview.getTitle();
                // Titles starting with "http" are treated as bare URLs and skipped, so the
                // previous title stays.
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    binding.tvTitle.setText(layoutTitle(title));
                }
            }


            @Override
            public void onReceivedError(IWebView webview, int errorCode, String description, String failingUrl) {
            }

        });
        mWebView.setWebChromeClient(new IWebChromeClient() {

            @Override
            public boolean onShowFileChooser(IWebView webview, IValueCallback<Uri[]> filePathCallback, IFileChooserParams fileChooserParams) {
                return false;
            }

            @Override
            public boolean onCreateWindow(IWebView webview, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                return false;
            }

            @Override
            public boolean onJsAlert(IWebView webview, String url, String message, IJsResult result) {
                // The alert cannot be cancelled, so the only way out is OK, which confirms the
                // result; returning true reports the alert as handled.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Alert")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> result.confirm())
                        .setCancelable(false)
                        .create()
                        .show();

                return true;
            }

            @Override
            public boolean onJsConfirm(IWebView webview, String url, String message, IJsResult result) {
                // Cancelable by back or an outside tap, in which case cancel is called on result.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Confirm")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> result.confirm())
                        .setNegativeButton(android.R.string.cancel,
                                (dialog, which) -> result.cancel())
                        .setOnCancelListener(dialog -> result.cancel())
                        .create()
                        .show();

                return true;
            }

            @Override
            public void onReceivedTitle(IWebView webview, String title) {
                // Same filter as onPageFinished, so a title can arrive from either callback.
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    binding.tvTitle.setText(layoutTitle(title));
                }
            }

            @Override
            public void onProgressChanged(IWebView webview, int newProgress) {
                // The displayed value is shifted up by 10 so the bar shows some progress at once;
                // for example, a raw value of 0 shows 10, and a raw value of 85 shows 95 and
                // starts the fade.
                currentnewProgress = newProgress;
                newProgress = newProgress + 10;
                if (newProgress < 10) {
                    showProgressBar();
                }
                if (newProgress >= 90) {
                    hideProgressBar();
                }
                binding.redpackProgress.setProgress(newProgress);
                // Checks the raw value: 81 hides the error panel, 80 does not.
                if (currentnewProgress > 80) {
                    binding.flContentError.setVisibility(View.GONE);
                }
            }

        });

        // When offline the first load is skipped and the error panel stays up for a retry tap.
        if (checkNetWorkUI()) {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * When online, hides the error panel and returns true. When offline, shows the panel, adds one
     * to the counter and returns false. If the counter was already above zero, it also shows a
     * dialog whose button reloads the page when the network has come back.
     */
    private boolean checkNetWorkUI() {
        if (YouthNetworkUtils.isAvailable()) {
            binding.flContentError.setVisibility(View.GONE);
            return true;
        } else {
            if (netErrorCount > 0) {
                PromptUtils.showNetWorkErrorDialog(this.getContext(), (dialog, which) -> {
                    if (YouthNetworkUtils.isAvailable()) {
                        // The dialog button may be pressed after the web view is gone, hence the
                        // null check.
                        if (mWebView != null) {
                            mWebView.loadUrl(mUrl);
                        }
                    }
                    netErrorCount++;
                });
            }
            netErrorCount++;
            binding.flContentError.setVisibility(View.VISIBLE);
        }
        return false;
    }

    private void showProgressBar() {
        binding.redpackProgress.setVisibility(View.VISIBLE);
        binding.redpackProgress.setProgress(0);
        binding.redpackProgress.setAlpha(1.0f);
    }

    private void hideProgressBar() {
        // Only the opacity fades, to zero over 300 ms; the visibility stays VISIBLE, so
        // showProgressBar or onPageStarted sets the opacity back to 1.
        ViewCompat.animate(binding.redpackProgress)
                .alpha(0.0f)
                .setDuration(300);
    }

    /**
     * 标题文字过长时截断
     */
    private String layoutTitle(String text) {
        // For example, a 12-character title keeps its first 10 characters plus "..."; a title of
        // 10 characters or fewer is returned unchanged.
        if (text.length() > 10) {
            text = text.substring(0, 10) + "...";
        }
        return text;
    }


    @Override
    public void onOperate(int index, Bundle bundle) {
        // Only operation index 5 is handled, as a back press; any other index is ignored.
        if (index == 5) {
            onBack();
        }
    }

    private void onBack() {
        // Moves back through the page history while there is one, and closes the screen only from
        // the first page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Null when the screen closed early because the URL was empty; otherwise the web view is
        // torn down before the fragment's own view is.
        if (mWebView != null) {
            WebViewUtils.destroyWebView(mWebView);
        }
        super.onDestroyView();
    }
}

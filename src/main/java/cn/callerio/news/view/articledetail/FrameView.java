/*
 * Covers an article detail screen with one of three status views (loading, error and no network)
 * inflated into itself, and hides all of them when the content should show. showView holds the one
 * visible overlay, with null standing for the content, and setFrame swaps it, hiding the old
 * overlay first. The loading overlay starts hidden, and a check two seconds after construction
 * reveals it only if loading is still the current state. The delayed error and content calls
 * cancel each other's pending task, so the last one posted within the delay wins.
 */
package cn.callerio.news.view.articledetail;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class FrameView extends FrameLayout {
    public static final int CONTAINER = 0;
    public static final int PROGRESS = 1;
    public static final int ERROR = 2;
    public static final int NONET = 3;
    private static final int DELAY_MILLIS = 1000;
    private final FrameLayout loadingView;
    private final LinearLayout errorView;
    private final LinearLayout noNetView;
    private View showView;
    private Runnable showContentTask;
    private Runnable showErrorTask;
    /**
     * Runs two seconds after construction; if the state has moved on by then, the loading overlay
     * stays hidden.
     */
    Runnable delayShowProgress = new Runnable() {
        @Override
        public void run() {
            if (loadingView != null) {

                if (showView == loadingView) {
                    loadingView.setVisibility(View.VISIBLE);
                } else {
                    loadingView.setVisibility(View.GONE);
                }
            }
        }
    };

    public FrameView(@NonNull Context context) {
        this(context, null);
    }

    public FrameView(@NonNull Context context,
                     @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameView(@NonNull Context context,
                     @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.fragment_layout_article_detail_loading, this);
        loadingView = findViewById(R.id.loading_container);
        errorView = findViewById(R.id.error_container);
        noNetView = findViewById(R.id.no_net_container);
        //兼容6.0及以下版本
        ImageView iv_loading=findViewById(R.id.iv_loading);
        if (Build.VERSION.SDK_INT <= 23) {
            iv_loading.setImageResource(R.drawable.article_detail_loading_png);
        }
        // Loading counts as current from the start even though delayShowProgress hides it, so
        // setProgressShown does nothing until the delayed check makes it visible.
        showView = loadingView;
        delayShowProgress();
    }

    public void setProgressShown() {
        setFrame(PROGRESS);
    }

    public void setNoNetShown() {
        setFrame(NONET);
    }

    public void delayShowNoNet() {
        // A new method reference is posted on each call, so this call is never cancelled by
        // delayShowError or delayShowContainer.
        postDelayed(this::setNoNetShown, DELAY_MILLIS);
    }

    public void setErrorShown() {
        setFrame(ERROR);
    }

    public void delayShowError() {
        if (showErrorTask == null) {
            // The task is cached so that removeCallbacks in delayShowContainer can match the same
            // Runnable instance.
            showErrorTask = this::setErrorShown;
        }
        // Cancelling the pending content task first means that, e.g., delayShowContainer followed
        // by delayShowError within one second shows only the error.
        removeCallbacks(showContentTask);
        postDelayed(showErrorTask, DELAY_MILLIS);
    }


    public void setContainerShown() {
        setFrame(CONTAINER);
    }

    public void delayShowContainer() {
        if (showContentTask == null) {
            showContentTask = this::setContainerShown;
        }
        removeCallbacks(showErrorTask);
        postDelayed(showContentTask, DELAY_MILLIS);
    }

    /** The web pages' forms: the retry view is the no-network view, and true shows the view. */
    public void setRepeatShown(boolean shown) {
        if (shown) setNoNetShown();
    }

    public void setRepeatRunnable(Runnable task) {
        setNoNetListener(task);
    }

    public void setContainerShown(boolean shown) {
        if (shown) setContainerShown();
    }

    public void setErrorShown(boolean shown) {
        if (shown) setErrorShown();
    }

    /** Whether status (CONTAINER, PROGRESS, ERROR or NONET) is the one shown. */
    public boolean isStatus(int status) {
        // E.g. showView == errorView maps to ERROR; any other non-null view that is neither
        // loading nor error maps to NONET.
        return status == (showView == null ? CONTAINER : showView == loadingView ? PROGRESS : showView == errorView ? ERROR : NONET);
    }

    public void setNoNetListener(Runnable task) {
        if (noNetView != null) {
            // The retry task runs 300 ms after the tap on the no-network view.
            noNetView.setOnClickListener(v -> postDelayed(task, 300));
        }
    }


    private void setFrame(int item) {
        Log.e("lm", "item -->" + item);
        if (item == PROGRESS) {
            // Once showView is null the content is shown and every branch returns early, so no
            // later call brings an overlay back.
            if (showView == loadingView || showView == null) {
                return;
            }
            showView.setVisibility(View.GONE);
            showView = loadingView;
        } else if (item == ERROR) {
            if (showView == errorView || showView == null) {
                return;
            }
            showView.setVisibility(View.GONE);
            showView = errorView;
        } else if (item == NONET) {
            if (showView == noNetView || showView == null) {
                return;
            }
            showView.setVisibility(View.GONE);
            showView = noNetView;

        } else {
            if (showView == null) {
                return;
            }
            showView.setVisibility(View.GONE);
            showView = null;
        }
        if (showView != null) {
            // Any animation left on the overlay is cleared before it is made visible.
            showView.clearAnimation();
            showView.setVisibility(View.VISIBLE);
        }
    }

    private void delayShowProgress() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            // Posted on loadingView, so onDetachedFromWindow removes it from that same view.
            loadingView.postDelayed(delayShowProgress, 2000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loadingView != null) {
            loadingView.removeCallbacks(delayShowProgress);
        }
    }
}

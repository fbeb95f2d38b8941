package cn.callerio.news.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.view.webview.game.IWebView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * The search task (task type 4): the reader searches on the task's page and opens a result; after
 * STAY_SECONDS away from the search page the task is reported by its id and its reward shown.
 */
public class SearchTaskHelper {
    /** The seconds the reader stays on the results. */
    public static final long STAY_SECONDS = 10;

    private final Activity activity;
    private final String taskId;
    private final String searchUrl;
    private final TextView hintText;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Disposable stayDisposable;

    /**
     * Both constructors show the hint at once, but the count starts only when setCurrentUrl
     * reports a page other than the search page.
     */
    public SearchTaskHelper(Activity activity, String taskId, IWebView webView, String searchUrl,
                            RelativeLayout hintLayout, TextView hintText) {
        this(activity, taskId, searchUrl, hintLayout, hintText);
    }

    protected SearchTaskHelper(Activity activity, String taskId, String searchUrl,
                               RelativeLayout hintLayout, TextView hintText) {
        this.activity = activity;
        this.taskId = taskId;
        this.searchUrl = searchUrl;
        this.hintText = hintText;
        hintLayout.setVisibility(View.VISIBLE);
        hintText.setText(String.format("搜索并打开一条结果，浏览%s秒即可获得金币奖励", STAY_SECONDS));
    }

    /**
     * Lets the page share its own disposables, so its teardown also stops the count and the reward
     * request. A count already started stays in the container it was added to.
     */
    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    /** A page opened from the current one; the first one away from the search page starts the count. */
    public void setCurrentUrl(String url) {
        // One count per helper. A started count, an empty url or the search page itself is
        // ignored, so going back to the search page neither stops nor restarts it.
        if (stayDisposable != null || TextUtils.isEmpty(url) || TextUtils.equals(url, searchUrl)) return;
        // Emits 1 to STAY_SECONDS one second apart, the first after one second. With 10, the hint
        // counts 9 down to 1 and the tenth tick claims the reward.
        stayDisposable = Observable.intervalRange(1, STAY_SECONDS, 1, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main())
                .subscribe(second -> {
                    if (second < STAY_SECONDS) {
                        hintText.setText(String.format("继续浏览%s秒，即可获得金币奖励", STAY_SECONDS - second));
                    } else {
                        compositeDisposable.add(RecordTaskHelper2.claimReward(taskId, hintText, activity));
                    }
                }, Throwable::printStackTrace);
        compositeDisposable.add(stayDisposable);
    }

    /**
     * Stops only the count; a reward request already added to compositeDisposable is left to that
     * container's owner.
     */
    public void onDestroy() {
        if (stayDisposable != null) stayDisposable.dispose();
    }
}

package cn.callerio.news.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.callerio.news.config.AppCons;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import cn.callerio.news.model.mob.RewardDialogHelper;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.view.webview.game.IWebView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Stack;
import java.util.concurrent.TimeUnit;

/**
 * The timed reading task of a web page. The page's arguments name the task (task_id) and the
 * seconds it needs (record_time); without both nothing is counted. From the first page on, each
 * second counts while the reader scrolled or opened a page within the last 5 seconds; once the
 * seconds are read the task is reported as a browse task and its reward shown. The pages opened
 * from the first are kept on a stack (the page pops one on back).
 */
public class RecordTaskHelper2 {
    public static final String RECORD_TIME = "record_time";
    /** The longest pause, in seconds, that still counts as reading. */
    private static final long ONCE_RECORD_TIMES = 5;

    private final RelativeLayout hintLayout;
    private final TextView hintText;
    private final View incomeContainer;
    private final Stack<String> urlStack = new Stack<>();
    /**
     * Can be replaced with the page's set. The counting is added to whichever set is current at
     * setCurrentUrl.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Activity activity;
    private String taskId;
    private long total_times;
    private long current_record_time;
    private long last_slide_time;
    private Disposable recordDisposable;

    public RecordTaskHelper2(RelativeLayout hintLayout, FrameLayout adContainer, FrameLayout incomeContainer,
                             IWebView webView, TextView hintText, View progressView) {
        this(hintLayout, hintText, incomeContainer);
        webView.setOnScrollChangedCallback((dx, dy) -> {
            // Only vertical moves over 5 px count. The time is kept in whole seconds.
            if (Math.abs(dy) > 5) setLast_slide_time(System.currentTimeMillis() / 1000);
        });
    }

    protected RecordTaskHelper2(RelativeLayout hintLayout, TextView hintText, View incomeContainer) {
        this.hintLayout = hintLayout;
        this.hintText = hintText;
        this.incomeContainer = incomeContainer;
        Context context = hintLayout.getContext();
        // Any other context leaves activity null until setActivity.
        if (context instanceof Activity) activity = (Activity) context;
    }

    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setBundle(Bundle bundle) {
        if (bundle == null) return;
        taskId = bundle.getString(AppCons.TASK_ID);
        // A missing or malformed record_time reads as 0, which turns counting off. setBundle must
        // come before setCurrentUrl.
        total_times = CtHelper.parseInt(bundle.getString(RECORD_TIME));
    }

    /** The first page: counting starts here when the page carries a task. */
    public void setCurrentUrl(String url) {
        // Every call pushes, repeats included.
        urlStack.push(url);
        // A non-null recordDisposable means counting already started, so only the first page with
        // a task starts it.
        if (TextUtils.isEmpty(taskId) || total_times <= 0 || recordDisposable != null) return;
        hintLayout.setVisibility(View.VISIBLE);
        if (incomeContainer != null) incomeContainer.setVisibility(View.VISIBLE);
        // Opening the page counts as activity, so the first 5 seconds count.
        last_slide_time = System.currentTimeMillis() / 1000;
        // The first tick comes after 1 s. Ticks arrive on the main thread because record() sets
        // text on views.
        recordDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main())
                .subscribe(l -> record(), Throwable::printStackTrace);
        compositeDisposable.add(recordDisposable);
    }

    /** A page opened from the current one. */
    public void setCurrentOverrideUrl(String url) {
        // A page equal to the top is not pushed twice.
        if (urlStack.empty() || !TextUtils.equals(urlStack.peek(), url)) urlStack.push(url);
    }

    public Stack<String> getUrlStack() {
        return urlStack;
    }

    public void setLast_slide_time(long last_slide_time) {
        this.last_slide_time = last_slide_time;
    }

    /** Going back in the page is reading too. */
    public void onBack() {
        setLast_slide_time(System.currentTimeMillis() / 1000);
    }

    public void onDestroy() {
        if (recordDisposable != null) recordDisposable.dispose();
    }

    private void record() {
        // More than 5 s since the last activity pauses counting. For example, last scroll at 100
        // and a tick at 106 counts nothing.
        if (System.currentTimeMillis() / 1000 - last_slide_time > ONCE_RECORD_TIMES) {
            hintText.setText("滑动页面，即可继续计时");
            return;
        }
        current_record_time++;
        // For example, with record_time 30, after 10 counted ticks the hint shows 20.
        if (current_record_time < total_times) {
            hintText.setText(String.format("继续浏览%s秒，即可获得金币奖励", total_times - current_record_time));
            return;
        }
        // Stopped before claiming, so the reward is claimed once.
        recordDisposable.dispose();
        compositeDisposable.add(claimReward(taskId, hintText, activity));
    }

    /** Reports the browse task taskId as done and shows its reward (also in hintText). */
    static Disposable claimReward(String taskId, TextView hintText, Activity activity) {
        return ApiService.Companion.getInstance().liuLan(taskId)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    HttpDialogRewardInfo info = response.getItems();
                    if (info == null) return;
                    if (!TextUtils.isEmpty(info.score)) hintText.setText(String.format("恭喜您，获得 +%s金币 ", info.score));
                    RewardDialogHelper.showRewardDialog(info, activity);
                }, Throwable::printStackTrace);
    }
}

package cn.callerio.news.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.callerio.news.basic.application.BaseApplication;

/**
 * Short messages on screen: plain texts, success and error texts, and the reward texts the
 * task screens show. Messages from any thread are shown on the main thread; an empty one is not
 * shown.
 */
public class ToastUtils {
    /**
     * Toast needs a looper thread, so calls from worker threads are posted to the main looper
     * through this handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toast(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void toast(int resId) {
        toast(BaseApplication.getApplication().getString(resId));
    }

    public static void showToast(int resId) {
        showToast(BaseApplication.getApplication().getString(resId));
    }

    public static void showToast(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /** isError only changes how the message reads to the user; both show the text. */
    public static void showToast(CharSequence msg, boolean isError) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /** A message that stays long when it is to be shown for more than a few seconds. */
    public static void showToast(CharSequence msg, boolean isError, int seconds) {
        // Android has only two lengths: 4 seconds or more gives LENGTH_LONG, 3 or less gives
        // LENGTH_SHORT.
        show(msg, seconds > 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void showSuccessToast(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showCoinToast(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /** "title +score金币", or "+score金币" without a title. */
    public static void showRewardScoreToast(String title, String score) {
        // An empty score shows nothing, even when a title is given.
        if (TextUtils.isEmpty(score)) {
            return;
        }
        // For example, ("点击奖励", "5") shows "点击奖励 +5金币".
        show((TextUtils.isEmpty(title) ? "" : title + " ") + "+" + score + "金币", Toast.LENGTH_SHORT);
    }

    public static void showAccountRewardScoreToast(String score) {
        showRewardScoreToast("金币已到账", score);
    }

    public static void showMaterialClickRewardToast(String score) {
        showRewardScoreToast("点击奖励", score);
    }

    /** The reward for a posted comment, or a plain confirmation when there is none. */
    public static void showCommentDialog(String score) {
        // A score of "0" counts as no reward.
        if (TextUtils.isEmpty(score) || "0".equals(score)) {
            show("评论成功", Toast.LENGTH_SHORT);
        } else {
            showRewardScoreToast("评论成功", score);
        }
    }

    /** The rewarded video could not be played, so no reward is given. */
    public static void showMediaRewardTips() {
        show("视频加载失败，请稍后重试", Toast.LENGTH_SHORT);
    }

    /** No rewarded video is available right now. */
    public static void showRewardVideoTips() {
        show("暂无视频，请稍后重试", Toast.LENGTH_SHORT);
    }

    /** A browse-task message; the icon is part of the message's design, the text is what is shown. */
    public static void showBrowseEarnPromptToast(CharSequence msg, int iconRes) {
        show(msg, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used, so no activity is held by a pending toast.
        Runnable showIt = () -> Toast.makeText(BaseApplication.getApplication(), msg, duration).show();
        // On the main thread the toast is shown at once rather than posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            MAIN.post(showIt);
        }
    }
}

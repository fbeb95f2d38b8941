/*
 * Plays a short coin-flight animation in its own transparent, undimmed, full-screen dialog.
 * showDialog finds an Activity and a target view, and the constructor sets up the window. show()
 * then posts startCoinAnimation so it runs after the container has been laid out. Five coins start
 * at the container's centre and fly one after another to the target's centre, and the last one to
 * land closes the dialog.
 */
package cn.callerio.news.ui.reward.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import cn.callerio.news.R;

/**
 * 金币飞入动画：几枚金币从屏幕中间飞到目标视图的位置，飞完后关闭
 */
public class ScoreAnimationDialog extends Dialog {

    /**
     * Number of coins per run; the coin with index COIN_COUNT - 1 starts last and is the one that
     * closes the dialog.
     */
    private static final int COIN_COUNT = 5;

    /**
     * Flight time of one coin in milliseconds; every coin uses the same time.
     */
    private static final long COIN_DURATION = 600L;

    /**
     * Extra start delay per coin index, so with five coins the last starts at 4 × 80 = 320 ms and
     * lands at 920 ms.
     */
    private static final long COIN_DELAY = 80L;

    private final FrameLayout container;

    private final View targetView;

    /**
     * No title, a transparent background, full width and height and no dim behind, so only the
     * coins show over the page; the FrameLayout is the content view that the coins are added to.
     */
    public ScoreAnimationDialog(@NonNull Context context, View targetView) {
        super(context);
        this.targetView = targetView;
        this.container = new FrameLayout(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(container);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * 金币飞向 view 所在的位置
     */
    public static void showDialog(View view) {
        // The view's context may be a wrapper around the Activity, so it is unwrapped first;
        // nothing shows if no Activity is found or it is finishing.
        Activity activity = findActivity(view.getContext());
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ScoreAnimationDialog(activity, view).show();
    }

    /**
     * 金币飞向页面中间
     */
    public static void showDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The decor view covers the whole window, so the coins end at the page's centre.
        new ScoreAnimationDialog(activity, activity.getWindow().getDecorView()).show();
    }

    /**
     * Follows the chain of base contexts until it reaches an Activity; returns null once the chain
     * reaches a context that is not a ContextWrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void show() {
        super.show();
        // Posted so the container has been laid out first; before layout its width and height are
        // zero and the start point would sit at the top-left corner.
        container.post(this::startCoinAnimation);
    }

    private void startCoinAnimation() {
        // Coin side is half the platform app icon size, e.g. a 48 px icon gives 24 px coins.
        int size = getContext().getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) / 2;
        int[] target = new int[2];
        targetView.getLocationOnScreen(target);
        int[] origin = new int[2];
        container.getLocationOnScreen(origin);
        // Translation is measured from the container's top-left, so subtracting half the coin size
        // puts the coin's centre on the point.
        float startX = container.getWidth() / 2f - size / 2f;
        float startY = container.getHeight() / 2f - size / 2f;
        // The target's screen position is made relative to the container and then moved to the
        // target's centre; e.g. target at screen x 900, container at 0, target width 100, coin 24
        // gives 900 + 50 - 12 = 938.
        float endX = target[0] - origin[0] + targetView.getWidth() / 2f - size / 2f;
        float endY = target[1] - origin[1] + targetView.getHeight() / 2f - size / 2f;
        for (int index = 0; index < COIN_COUNT; index++) {
            AppCompatImageView coin = new AppCompatImageView(getContext());
            coin.setImageResource(R.drawable.ic_coin_20_20);
            coin.setTranslationX(startX);
            coin.setTranslationY(startY);
            container.addView(coin, new FrameLayout.LayoutParams(size, size));
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(COIN_DURATION);
            animator.setStartDelay(index * COIN_DELAY);
            animator.addUpdateListener(new _$$Lambda$ScoreAnimationDialog$NflDj2Qr_CYWYGEcLwj9QiuyhzQ(coin, startX, startY, endX, endY));
            // Only the coin with the longest start delay gets the end listener, since all coins
            // share one duration and it finishes last.
            if (index == COIN_COUNT - 1) {
                animator.addListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        // The dialog may already be closed when the last coin lands.
                        if (isShowing()) {
                            dismiss();
                        }
                    }
                });
            }
            animator.start();
        }
    }

    /**
     * 每一帧：金币从 (startX, startY) 移到 (endX, endY)
     */
    static void _lambda$NflDj2Qr_CYWYGEcLwj9QiuyhzQ(AppCompatImageView view, float startX, float startY, float endX, float endY, ValueAnimator animator) {
        // The value runs from 0 to 1 over the coin's flight, so each axis is blended from start to
        // end; at 0.5 the coin is halfway.
        float fraction = (float) animator.getAnimatedValue();
        view.setTranslationX(startX + (endX - startX) * fraction);
        view.setTranslationY(startY + (endY - startY) * fraction);
    }
}

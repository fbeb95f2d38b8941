/*
 * Animates a row view out of a ListView. dismiss drives a ValueAnimator from the row's current
 * height down to zero, shrinking its layout height and fading its alpha in step, then hides it.
 * The list's adapter and data are not touched here.
 */
package cn.callerio.news.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * A list whose rows can be dismissed: the row fades out and folds its height away.
 */
public class DismissListView extends ListView {

    private static final long DISMISS_DURATION = 300;

    public DismissListView(Context context) {
        super(context);
    }

    public DismissListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DismissListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Folds away the row view child, which shows the item at position. */
    public void dismiss(View child, int position) {
        if (child == null) return;
        final ViewGroup.LayoutParams lp = child.getLayoutParams();
        final int height = child.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(height, 0).setDuration(DISMISS_DURATION);
        animator.addUpdateListener(animation -> {
            if (lp != null) {
                lp.height = (int) animation.getAnimatedValue();
                child.setLayoutParams(lp);
            }
            // Alpha follows the shrinking height: half the height gives 0.5; a zero start height
            // goes straight to 0 rather than dividing by zero.
            child.setAlpha(height == 0 ? 0f : (int) animation.getAnimatedValue() / (float) height);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The row is set GONE but stays in the list, so its item must still be removed by
                // the caller.
                child.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
}

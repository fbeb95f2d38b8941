/*
 * Adapts a ValueAnimator update callback. It holds an image view and four floats fixed at
 * construction, and on every animation frame it passes them, along with the animator, to a static
 * method on ScoreAnimationDialog, which does the actual work.
 */
package cn.callerio.news.ui.reward.dialog;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatImageView;

public final class _$$Lambda$ScoreAnimationDialog$NflDj2Qr_CYWYGEcLwj9QiuyhzQ implements ValueAnimator.AnimatorUpdateListener {
    public final AppCompatImageView view;
    public final float value1;
    public final float value2;
    public final float value3;
    public final float value4;

    public _$$Lambda$ScoreAnimationDialog$NflDj2Qr_CYWYGEcLwj9QiuyhzQ(AppCompatImageView appCompatImageView, float f, float f2, float f3, float f4) {
        this.view = appCompatImageView;
        this.value1 = f;
        this.value2 = f2;
        this.value3 = f3;
        this.value4 = f4;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ScoreAnimationDialog._lambda$NflDj2Qr_CYWYGEcLwj9QiuyhzQ(this.view, this.value1, this.value2, this.value3, this.value4, valueAnimator);
    }
}

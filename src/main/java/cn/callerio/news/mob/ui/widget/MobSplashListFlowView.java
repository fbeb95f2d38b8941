package cn.callerio.news.mob.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Holds the ad list shown on the splash flow. */
public class MobSplashListFlowView extends FrameLayout {
    public MobSplashListFlowView(Context context) {
        // Delegates with null attributes; the two-argument form is the one XML inflation calls.
        this(context, null);
    }

    public MobSplashListFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

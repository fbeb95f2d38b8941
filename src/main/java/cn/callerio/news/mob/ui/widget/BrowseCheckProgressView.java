/*
 * An empty FrameLayout that can be created in code or inflated from XML; the one-argument
 * constructor passes null attributes to the other.
 */
package cn.callerio.news.mob.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Holds the progress of a browse check. */
public class BrowseCheckProgressView extends FrameLayout {
    public BrowseCheckProgressView(Context context) {
        this(context, null);
    }

    public BrowseCheckProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

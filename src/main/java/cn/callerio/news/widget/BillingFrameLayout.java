package cn.callerio.news.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The frame that holds the billed (paid) browse content. */
public class BillingFrameLayout extends FrameLayout {
    /**
     * Made from code; passes null attributes on to the two-argument constructor.
     */
    public BillingFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Called by layout inflation with the XML attributes.
     */
    public BillingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

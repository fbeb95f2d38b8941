/*
 * Adds nothing to ViewPager. Both constructors pass straight to it, and the one-argument
 * constructor passes null attributes.
 */
package cn.callerio.news.basic.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The app's ViewPager. */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A ViewPager whose one-argument constructor passes a null attribute set to the other. It adds no
 * behaviour of its own.
 */
package cn.callerio.news.view.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager at the bottom of a ConsecutiveScrollerLayout. */
public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

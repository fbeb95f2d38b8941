/*
 * Builds four custom views directly on the application context and checks one behaviour of each.
 * RoundTextView's delegate paints a GradientDrawable background. CircleProgressBar clamps progress
 * to its max. MultipleStatusView switches between its content and an empty state.
 * ConsecutiveScrollerLayout stacks its children and limits how far it scrolls.
 */
package cn.callerio.news.basic.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout;
import cn.callerio.news.view.progressbar.CircleProgressBar;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void roundViewPaintsTheColourItsDelegateIsGiven() {
        RoundTextView view = new RoundTextView(context);
        view.getDelegate().setBackgroundColor(Color.RED);
        // The fill colour is asserted after a later stroke change, so it must survive a second
        // update through the delegate.
        view.getDelegate().setStrokeWidth(3);

        assertTrue(view.getBackground() instanceof GradientDrawable);
        assertEquals(Color.RED, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void circleProgressKeepsProgressWithinMax() {
        CircleProgressBar bar = new CircleProgressBar(context);
        bar.setMax(50);
        // 80 is above the max of 50, so progress is clamped to 50, and full progress gives a sweep
        // of 360 degrees.
        bar.setProgress(80);

        assertEquals(50, bar.getProgress());
        assertEquals(360f, bar.getSweepAngle(), 0f);
    }

    @Test
    public void statusViewHidesContentUntilShownAndSendsEmptyClicksToTheDefaultListener() {
        MultipleStatusView status = new MultipleStatusView(context);
        TextView content = new TextView(context);
        status.addView(content);
        // A one-element array lets the lambda set a flag, because locals it captures must be
        // effectively final.
        boolean[] clicked = {false};
        status.setOnDefaultClickListener(v -> clicked[0] = true);

        status.showEmpty("none");
        assertFalse(status.isContentStatus());
        assertEquals(View.GONE, content.getVisibility());
        // The empty-state view is expected as the last child, added after the content; clicking it
        // must reach the default listener.
        status.getChildAt(status.getChildCount() - 1).performClick();
        assertTrue(clicked[0]);

        status.showContent();
        assertTrue(status.isContentStatus());
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void consecutiveScrollerStacksItsChildrenAndScrollsNoFurtherThanTheirEnd() {
        ConsecutiveScrollerLayout scroller = new ConsecutiveScrollerLayout(context);
        View first = new View(context);
        View second = new View(context);
        // The children are 300 and 500 px tall in a 200×400 viewport, so the second child's top is
        // 300. Total content is 800, which minus the 400 viewport gives a maximum scroll of 400.
        scroller.addView(first, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        scroller.addView(second, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500));
        scroller.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroller.layout(0, 0, 200, 400);

        assertEquals(300, second.getTop());
        // A request for 1000 is clamped to the 400 limit.
        scroller.scrollTo(0, 1000);
        assertEquals(400, scroller.getScrollY());
        // Scrolling back by 900 from 400 would give -500, but the scroll stops at 0.
        scroller.scrollBy(0, -900);
        assertEquals(0, scroller.getScrollY());
    }
}

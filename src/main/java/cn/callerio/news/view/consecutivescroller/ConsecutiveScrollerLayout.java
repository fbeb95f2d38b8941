/*
 * Each child that is not GONE is measured at the layout's width less its padding, and its height
 * is added to mContentHeight. getScrollRange and scrollTo clamp against that total, so scrolling
 * depends on a measure pass having run. Touches pass to the children until a move goes beyond the
 * touch slop. The layout then takes the gesture and moves its own scrollY by the finger's
 * movement.
 */
package cn.callerio.news.view.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lays its children out one under another at their full heights and scrolls them as one column,
 * so several views (a header, a list, a pager) read as a single consecutive page.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {
    private final int mTouchSlop;
    private float mLastY;
    private boolean mDragging;
    /**
     * Padding plus the measured child heights from the last onMeasure. It stays 0 until the first
     * measure, so the scroll range is 0 until then.
     */
    private int mContentHeight;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        mContentHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // A fixed height such as 200 is measured exactly 200. MATCH_PARENT is measured at the
            // layout's own available height. WRAP_CONTENT is UNSPECIFIED, so a child such as a
            // list reports its whole content height rather than one screen.
            int childHeightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            mContentHeight += child.getMeasuredHeight();
        }
        // With an EXACTLY spec the layout keeps the given height and the overflow becomes scroll
        // range. For example, content 3000 in a spec of exactly 1800 gives height 1800 and range
        // 1200.
        setMeasuredDimension(width, resolveSize(mContentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children keep these positions while scrolling; only this view's scrollY changes, so
            // no new layout is needed per step.
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    /** How far the column can scroll: its content height less its own. */
    public int getScrollRange() {
        // Example: content 3000 and height 1800 give 1200. Content shorter than the view gives 0,
        // so it cannot scroll.
        return Math.max(0, mContentHeight - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        // View.scrollBy goes through scrollTo, so drags are clamped here too. x is always forced
        // to 0.
        super.scrollTo(0, Math.max(0, Math.min(y, getScrollRange())));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - mLastY) > mTouchSlop) {
            mDragging = true;
            mLastY = ev.getY();
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Claims a down that no child took, so the moves that follow come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: the finger goes from y 500 to 480, giving scrollBy(0, 20), which moves
                // the content up. The fraction is truncated.
                scrollBy(0, (int) (mLastY - event.getY()));
                mLastY = event.getY();
                return true;
            default:
                // Up, cancel and any other action end the drag, so the next gesture starts from
                // the slop check again.
                mDragging = false;
                return true;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}

/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh isn't served): a layout that wraps
 * one content view. Pulling the content down past the trigger distance while it is at its top
 * refreshes (state Refreshing, OnRefreshListener called) until finishRefresh(); pulling it up at
 * its bottom, when load-more is enabled, loads more (state Loading, OnLoadMoreListener called)
 * until finishLoadMore(). autoRefresh()/autoLoadMore() start the same without a gesture.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.O8u3007oO8u300788.u300700oOOo;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.u3007Ooo.u3007Ooo_2;

public class SmartRefreshLayout extends ViewGroup implements u300700oOOo {
    private u3007Ooo_2 mState = u3007Ooo_2.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private View mHeader;
    private View mContent;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownY;
    private boolean mDragging;
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
    }

    public u300700oOOo setRefreshHeader(View header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                mContent = getChildAt(i);
                break;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && child != mHeader) {
            mContent = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, child == mHeader
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightMeasureSpec);
            if (child != mHeader) {
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader) {
                child.layout(left, top - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top);
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            mDragging = canStartDrag(ev.getY() - mDownY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (!mDragging) {
                    mDragging = canStartDrag(dy);
                }
                if (mDragging) {
                    drag(dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canStartDrag(float dy) {
        if (mState != u3007Ooo_2.None || Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        View scrollable = findScrollable(mContent);
        if (dy > 0) {
            return mEnableRefresh && (scrollable == null || !scrollable.canScrollVertically(-1));
        }
        return mEnableLoadMore && (scrollable == null || !scrollable.canScrollVertically(1));
    }

    /** The content itself or the first descendant that scrolls vertically. */
    private static View findScrollable(View view) {
        if (view == null || view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null && (found.canScrollVertically(1) || found.canScrollVertically(-1))) {
                    return found;
                }
            }
        }
        return view;
    }

    private void drag(float dy) {
        // Half the finger's travel, as a damped pull.
        int offset = (int) (dy / 2);
        if (offset > 0 && mEnableRefresh) {
            setState(offset >= mTriggerDistance ? u3007Ooo_2.ReleaseToRefresh : u3007Ooo_2.PullDownToRefresh);
        } else if (offset < 0 && mEnableLoadMore) {
            setState(-offset >= mTriggerDistance ? u3007Ooo_2.ReleaseToLoad : u3007Ooo_2.PullUpToLoad);
        } else {
            offset = 0;
            setState(u3007Ooo_2.None);
        }
        moveTo(offset);
    }

    private void release() {
        if (mState == u3007Ooo_2.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == u3007Ooo_2.ReleaseToLoad) {
            startLoadMore();
        } else {
            moveTo(0);
            setState(u3007Ooo_2.None);
        }
    }

    private void startRefresh() {
        moveTo(mHeader != null ? Math.max(mHeader.getMeasuredHeight(), mTriggerDistance) : mTriggerDistance);
        setState(u3007Ooo_2.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // There is no footer, so the content springs back at once while loading, whereas the
        // library keeps a footer shown until finishLoadMore().
        moveTo(0);
        setState(u3007Ooo_2.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /**
     * Offsets jump straight to the value with no animation, unlike the library, which animates the
     * content back and out to the refresh height.
     */
    private void moveTo(int offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void setState(u3007Ooo_2 state) {
        if (mState != state) {
            mState = state;
            if (mHeader instanceof ClassicsHeader) {
                ((ClassicsHeader) mHeader).onStateChanged(state);
            }
        }
    }

    @Override
    public u300700oOOo setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public u300700oOOo setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public u300700oOOo setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public u300700oOOo setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != u3007Ooo_2.None) {
            return false;
        }
        // The listener runs before autoRefresh() returns, whereas the library animates the header
        // open first and calls it afterwards.
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mState != u3007Ooo_2.None) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public u300700oOOo finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public u300700oOOo finishRefresh(boolean success) {
        if (mState == u3007Ooo_2.Refreshing) {
            // success is ignored here, and the state passes through RefreshFinish to None at once.
            // The library shows a success or failure text for a moment and then animates the
            // header shut.
            setState(u3007Ooo_2.RefreshFinish);
            moveTo(0);
            setState(u3007Ooo_2.None);
        }
        return this;
    }

    @Override
    public u300700oOOo finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public u300700oOOo finishLoadMore(boolean success) {
        if (mState == u3007Ooo_2.Loading) {
            setState(u3007Ooo_2.LoadFinish);
            moveTo(0);
            setState(u3007Ooo_2.None);
        }
        return this;
    }

    @Override
    public u3007Ooo_2 getState() {
        return mState;
    }

    public boolean isRefreshing() {
        return mState == u3007Ooo_2.Refreshing;
    }

    public boolean isLoading() {
        return mState == u3007Ooo_2.Loading;
    }
}

/*
 * A FrameLayout navigator that rebuilds its whole view tree in init. The tree is a content frame
 * holding an indicator layer beneath a row of title views from the adapter. That frame sits in a
 * horizontal scroll view, or fills the width directly in adjust mode. init runs on attach to a
 * MagicIndicator, on setAdapter and whenever the adapter reports a change. Each layout records
 * every title's bounds into mPositionDataList and hands the list to the indicator. Pager callbacks
 * then use those positions to move the indicator, tint the titles and scroll the row.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.basic.widget.magicindicator.abs.IPagerNavigator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * The usual navigator: a row of titles from its adapter with an indicator under them. The row
 * scrolls sideways, or in adjust mode shares the width by the titles' weights. The titles and the
 * indicator follow the pager's scrolling and selection.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mSkimOver;
    /**
     * When true, the row scrolls continuously with the pager offset; when false, it smooth-scrolls
     * only when a page is selected.
     */
    private boolean mFollowTouch = true;
    private int mLeftPadding;
    private int mRightPadding;
    private int mCurrentIndex;
    /**
     * Last pager scroll state; 0 means idle for both ViewPager and ViewPager2.
     */
    private int mScrollState;
    /**
     * Cleared and refilled in place by onLayout. The indicator receives this same list instance,
     * so it sees each new layout's positions.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * Only onChanged is overridden, so notifyDataSetChanged rebuilds the tree while an invalidated
     * notice does nothing here.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    private void init() {
        // Drops the old tree; titles and the indicator are created afresh from the adapter, so
        // state held on old title views is lost.
        removeAllViews();
        FrameLayout content = new FrameLayout(getContext());
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // Fill-viewport stretches the content to at least the visible width when the titles
            // together are narrower.
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mIndicatorContainer = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        // The indicator layer is added first, so it is drawn beneath the titles.
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Cleared before the adapter check, so a null adapter leaves no stale indicator behind.
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        for (int i = 0, count = mAdapter.getCount(); i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped. Child indexes in the row then no longer match
            // adapter indexes, and titleAt casts every child back to a title.
            if (title instanceof View) {
                // In adjust mode each title gets width 0 plus its weight. For example, weights 1,
                // 1 and 2 across 400 px of room give 100, 100 and 200 px.
                LinearLayout.LayoutParams params = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, mAdapter.getTitleWeight(getContext(), i))
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, params);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Keeps the current index inside the new count: with 3 titles an index of 5 becomes 2, and
        // with no titles max(0, -1) gives 0.
        mCurrentIndex = Math.min(mCurrentIndex, Math.max(0, mAdapter.getCount() - 1));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first init, or with no adapter, there is nothing to measure.
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // Titles that report their text bounds supply content edges; other titles use their
            // full bounds, so content-based indicators then span the whole title.
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) v;
                data.mContentLeft = view.getContentLeft();
                data.mContentTop = view.getContentTop();
                data.mContentRight = view.getContentRight();
                data.mContentBottom = view.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // When idle, re-applies the current selection so the titles and indicator match the fresh
        // positions; during a drag or settle the pager's own callbacks do this.
        if (mScrollState == 0) {
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0.0f, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A non-null adapter means setAdapter has run init, which always creates mTitleContainer,
        // so the row exists below.
        if (mAdapter == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitleContainer.getChildCount();
        // Partial leave and enter happen only while the pager moves, or at any time with skim-over
        // on. For example, at position 1 and offset 0.3, title 1 leaves at 0.3 and title 2 enters
        // at 0.3.
        if (mSkimOver || mScrollState != 0) {
            if (position >= 0 && position < count && positionOffset > 0) {
                titleAt(position).onLeave(position, count, positionOffset, true);
                if (position + 1 < count) {
                    titleAt(position + 1).onEnter(position + 1, count, positionOffset, true);
                }
            }
        }
        // Follow-touch scrolling needs the scroll view, which adjust mode lacks, and measured
        // positions. It runs on every offset change, including the idle call from onLayout.
        if (mScrollView != null && mFollowTouch && !mPositionDataList.isEmpty() && position >= 0
                && position < mPositionDataList.size()) {
            PositionData current = mPositionDataList.get(position);
            PositionData next = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, position + 1));
            // The centre moves linearly between titles: centres 100 and 300 at offset 0.25 give
            // 150, and a 200 px wide view then scrolls to 50. On the last title, next is the same
            // entry, so the centre stays put.
            float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
            mScrollView.scrollTo((int) (center - mScrollView.getWidth() / 2f), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Stored so that a relayout or rebuild can restore this selection.
        mCurrentIndex = position;
        int count = mTitleContainer.getChildCount();
        // Every title gets a full enter or leave plus a select or deselect, so a jump across
        // several pages leaves no title half-tinted.
        for (int i = 0; i < count; i++) {
            if (i == position) {
                titleAt(i).onEnter(i, count, 1.0f, true);
                titleAt(i).onSelected(i, count);
            } else {
                titleAt(i).onLeave(i, count, 1.0f, true);
                titleAt(i).onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // Without follow-touch, the row moves only here, animating so that the selected title sits
        // in the middle.
        if (mScrollView != null && !mFollowTouch && position >= 0 && position < mPositionDataList.size()) {
            PositionData data = mPositionDataList.get(position);
            mScrollView.smoothScrollTo((int) (data.horizontalCenter() - mScrollView.getWidth() / 2f), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private IPagerTitleView titleAt(int index) {
        // Relies on every child of the row being a title view added by init.
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Builds the tree when the MagicIndicator adds this view, so adjust mode and padding
        // should be set before then.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Passing the same adapter again does nothing: no observer is registered a second time and
        // nothing is rebuilt.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
            // A new adapter starts at the first title.
            mCurrentIndex = 0;
        }
        // Runs even for a null adapter, which leaves an empty row with no indicator.
        init();
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        // Returns null for an out-of-range index, or before init has built the row.
        return mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount() ? null : titleAt(index);
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        // Read only by init, so a change takes effect at the next rebuild.
        mAdjustMode = adjustMode;
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        // Applied to the title row by init, so a change takes effect only at the next rebuild.
        mLeftPadding = leftPadding;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }
}

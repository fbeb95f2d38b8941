package cn.callerio.news.view;

import android.content.Context;
import android.graphics.Typeface;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/** A tab title that also grows to full size as its page is entered and shrinks to minScale as it is left. */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Read on every onEnter and onLeave, so a change applies at the next page scroll.
     */
    public float mMinScale = 0.75f;
    /** The typeface styles (Typeface.BOLD ...) of the selected and the other titles; -1 keeps the current one. */
    public int mSelectedTypeface = -1;
    public int mNormalTypeface = -1;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (mSelectedTypeface != -1) {
            // Typeface.create derives from the current face, so the family is kept and only the
            // style changes.
            setTypeface(Typeface.create(getTypeface(), mSelectedTypeface));
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (mNormalTypeface != -1) {
            setTypeface(Typeface.create(getTypeface(), mNormalTypeface));
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from mMinScale to 1: with 0.75, half entered gives 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror of onEnter, from 1 down to mMinScale: with 0.75, half left gives 0.875.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}

/*
 * Draws one rounded rectangle along the bottom of the view, recomputed on each onPageScrolled from
 * title positions supplied by the navigator. The line's left and right edges each move from the
 * current title toward the next through their own interpolator. The paint colour blends between
 * consecutive entries of the colour list. Selection and scroll-state events are ignored, so the
 * line moves only on scroll callbacks, which CommonNavigator also sends after each idle layout.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.List;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A line under the selected title that slides to the next one as the pager scrolls. Its width
 * follows the mode: the whole title, the title's content, or lineWidth exactly.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * One evaluator shared by all instances; it blends two colours channel by channel.
     */
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    /**
     * Defaults to MODE_MATCH_EDGE, which is 0.
     */
    private int mMode;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private List<Integer> mColors;
    /**
     * Reused for every frame; onDraw draws the bounds that onPageScrolled last set, which are all
     * zero, so nothing shows, before the first scroll.
     */
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * In MODE_EXACTLY the x offset is ignored and the line is centred on the title: a title from
     * 40 to 140 with a 20 px line spans 80 to 100.
     */
    private float left(PositionData data) {
        if (mMode == MODE_MATCH_EDGE) {
            // In the edge and content modes, mXOffset insets the line from both ends.
            return data.mLeft + mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentLeft + mXOffset;
        }
        return data.mLeft + (data.width() - mLineWidth) / 2;
    }

    private float right(PositionData data) {
        if (mMode == MODE_MATCH_EDGE) {
            return data.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentRight - mXOffset;
        }
        return data.mLeft + (data.width() + mLineWidth) / 2;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            // Colours cycle by page: with 3 colours, page 4 uses colour 1 and blends toward colour
            // 2 as the offset grows.
            int current = mColors.get(Math.abs(position) % mColors.size());
            int next = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) EVALUATOR.evaluate(positionOffset, current, next));
        }
        // Both indexes are clamped to the list, so on the last page next equals current and the
        // line stays where it is.
        PositionData current = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, Math.max(0, position)));
        PositionData next = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, Math.max(0, position + 1)));
        float leftX = left(current);
        float nextLeftX = left(next);
        float rightX = right(current);
        float nextRightX = right(next);
        // With separate interpolators one edge can lead the other. With linear ones, offset 0.5
        // between lines at 80–100 and 180–200 gives 130–150.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // Bottom-aligned and lifted by mYOffset: a view 48 px high with a 3 px line and no offset
        // gives top 45 and bottom 48.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public RectF getLineRect() {
        return mLineRect;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Rejects any other value, so left and right only ever see one of the three modes.
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // A null interpolator falls back to linear, so onPageScrolled always has one to call.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * A colour set on this paint is replaced on the next scroll whenever a non-empty colour list
     * is set.
     */
    public Paint getPaint() {
        return mPaint;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /**
     * Keeps the given order in a fixed-size list; an empty list is ignored by onPageScrolled, so
     * the paint keeps its colour.
     */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}

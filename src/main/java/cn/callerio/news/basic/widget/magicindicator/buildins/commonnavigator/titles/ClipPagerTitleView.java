/*
 * Draws the title text twice on each onDraw pass: first whole in the text colour, then again in
 * the clip colour inside a horizontal band whose width is mClipPercent of the view. onEnter and
 * onLeave set that band's width and the edge it grows from, then ask for a redraw. onMeasure sizes
 * the view to the text plus padding and fills the text bounds that onDraw and the content getters
 * read. onSelected and onDeselected do nothing, so the colours show only what the last onEnter or
 * onLeave call set.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A title drawn twice: in the text colour, and over it in the clip colour up to how far the pager
 * has entered it, so the colour sweeps across the text.
 */
public class ClipPagerTitleView extends View implements IMeasurablePagerTitleView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled only in onMeasure; onDraw and getContentLeft/Right read it, so after a text or size
     * change they depend on the layout pass that setText and setTextSize request.
     */
    private final Rect mTextBounds = new Rect();
    private String mText = "";
    private int mTextColor;
    private int mClipColor;
    private boolean mLeftToRight;
    private float mClipPercent;

    public ClipPagerTitleView(Context context) {
        super(context);
        // A 16 scaled-pixel default, so it follows the user's font scale, with 10 dp of padding on
        // each side.
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        int width = mTextBounds.width() + getPaddingLeft() + getPaddingRight();
        // Height comes from the font metrics, not the text bounds, so titles with and without
        // descenders or tall glyphs get the same height.
        int height = (int) (mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec fixes it or caps it lower.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int x = (getWidth() - mTextBounds.width()) / 2;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Centres the font's top-to-bottom box vertically; top is negative. Example: height 100,
        // top -40, bottom 10 gives a baseline of (100 - 10 + 40) / 2 = 65, so the box spans 25 to
        // 75 around the middle at 50.
        int y = (int) ((getHeight() - metrics.bottom - metrics.top) / 2);
        mPaint.setColor(mTextColor);
        canvas.drawText(mText, x, y, mPaint);
        // Saving and restoring keeps the clip on the second drawText only; without it the clip
        // would stay on the canvas after this draw.
        canvas.save();
        // Example: width 200 and mClipPercent 0.3 give a 60 px band, from 0 to 60 or from 140 to
        // 200.
        float clipWidth = getWidth() * mClipPercent;
        if (mLeftToRight) {
            canvas.clipRect(0, 0, clipWidth, getHeight());
        } else {
            canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        }
        mPaint.setColor(mClipColor);
        canvas.drawText(mText, x, y, mPaint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving flips the direction and inverts the amount, so the band shrinks toward the far
        // edge. Example: leftToRight true and leavePercent 0.25 give a band anchored at the right
        // covering 75% of the width.
        mLeftToRight = !leftToRight;
        mClipPercent = 1.0f - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        mLeftToRight = leftToRight;
        // Entering grows the band from the left edge when leftToRight, else from the right, to
        // enterPercent of the width.
        mClipPercent = enterPercent;
        invalidate();
    }

    public float getClipPercent() {
        return mClipPercent;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        // Null becomes an empty string so onMeasure and onDraw can still take its length. The
        // layout request is needed because the measured width follows the text.
        mText = text == null ? "" : text;
        requestLayout();
    }

    public float getTextSize() {
        return mPaint.getTextSize();
    }

    public void setTextSize(float textSize) {
        mPaint.setTextSize(textSize);
        requestLayout();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public int getClipColor() {
        return mClipColor;
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }

    @Override
    public int getContentLeft() {
        // In the parent's coordinates. Example: left 300, width 200 and text width 120 give 300 +
        // 100 - 60 = 340.
        return getLeft() + getWidth() / 2 - mTextBounds.width() / 2;
    }

    @Override
    public int getContentTop() {
        // Unlike left and right, top and bottom are in the view's own coordinates, centred on the
        // font-metrics height.
        return (int) (getHeight() / 2 - (mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + mTextBounds.width() / 2;
    }

    @Override
    public int getContentBottom() {
        return (int) (getHeight() / 2 + (mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top) / 2);
    }
}

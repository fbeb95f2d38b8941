/*
 * Text view that paints an optional small drawable, the flag, over itself after its normal
 * drawing. In PERIPHERY mode the flag sits in a chosen corner of the whole view, inset by the
 * padding values. In WITH_TEXT mode it sits at the chosen corner of the measured text, whose place
 * is found from the text gravity, the view padding and any left or right compound drawable.
 * Setters change the flag's image, size, mode and corner, then redraw; the text gravity is set
 * only from attributes.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import cn.callerio.news.R;
import cn.callerio.news.utils.old.UnitUtils;

public class FlagTextView extends DivideTextView {

    /**
     * Null means no flag is drawn.
     */
    private Drawable mFlagDrawable;
    /**
     * Flag size in pixels; a value of 0 falls back to the drawable's intrinsic size at draw time.
     */
    public int mFlagWidth;
    private int mFlagHeight;
    private static final int DEFAULT_SIZE = 6;
    private int mode;
    /**
     * Inset of the flag from its corner; in WITH_TEXT mode both values are subtracted for every
     * corner, so they shift the flag left and up.
     */
    public float mWidthPadding;
    public float mHeightPadding;
    private int mTextGravity;
    private int mGravity;

    // 标识 Drawable 的位置
    public static final int PERIPHERY = 0;
    public static final int WITH_TEXT = 1;
    /**
     * Empty marker annotations for parameter values; nothing checks the value passed.
     */
    public @interface Mode {
    }

    // 标识 Drawable 的与文字的面向（表现）
    public static final int LEFT_TOP = 0;
    public static final int LEFT_BOTTOM = 1;
    /**
     * The corner values are not in order: RIGHT_TOP is 2 and RIGHT_BOTTOM is 3.
     */
    public static final int RIGHT_BOTTOM = 3;
    public static final int RIGHT_TOP = 2;
    public @interface Gravity {
    }

    // 标识文字在控件中的位置
    public static final int CENTER_TEXT = 0;
    public static final int LEFT_TEXT = 1;
    public static final int RIGHT_TEXT = 2;

    public FlagTextView(Context context) {
        this(context, null);
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
    }

    public FlagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

        // Used as the fallback for both flag width and height when those attributes are unset.
        int defaultWidth = UnitUtils.dip2px(context, DEFAULT_SIZE);
        // Attributes are read by index within R.styleable.FlagTextView, so these indices must
        // follow that array's order; mode, text gravity and corner default to PERIPHERY,
        // CENTER_TEXT and LEFT_TOP.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlagTextView);

        mFlagWidth = (int) a.getDimension(3, defaultWidth);
        mFlagHeight = (int) a.getDimension(0, defaultWidth);
        mode = a.getInt(6, PERIPHERY);
        mTextGravity = a.getInt(7, CENTER_TEXT);
        mGravity = a.getInt(5, LEFT_TOP);
        mWidthPadding = a.getDimension(4, 0);
        mHeightPadding = a.getDimension(1, 0);

        // -1 marks that no flag resource was given, leaving the flag null.
        int res = a.getResourceId(2, -1);

        if (-1 != res) {
            mFlagDrawable = getResources().getDrawable(res);
        }

        a.recycle();

        invalidate();
    }

    public void setFlagHeight(int FlagHeight) {
        mFlagHeight = FlagHeight;
        invalidate();
    }

    public void setFlagWidth(int FlagWidth) {
        mFlagWidth = FlagWidth;
        invalidate();
    }

    public void setFlagRes(int resId) {
        mFlagDrawable = getResources().getDrawable(resId);
        invalidate();
    }

    public void clearFlag() {
        mFlagDrawable = null;
        invalidate();
    }

    /**
     * 两种绘制模式：
     * 始终在TextView的外围   FlagTextView.PERIPHERY
     * 在Text的附近           FlagTextView.WITH_TEXT
     *
     * @param mode Drawable 显示模式
     */
    public void setMode(@Mode int mode) {
        this.mode = mode;
        invalidate();
    }

    /**
     * 四种绘制朝向（根据 Text 的大小设定）：
     * LEFT_TOP / LEFT_BOTTOM / RIGHT_BOTTOM / RIGHT_TOP
     * 默认为LEFT_TOP （左上角）
     * <p>
     * 注:对应的是Text的矩形（Bounds）
     *
     * @param gravity Drawable 显示朝向（位置）
     */
    public void setFlagGravity(@Gravity int gravity) {
        this.mGravity = gravity;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Painted after the normal drawing so the flag overlays the text.
        Drawable drawable = mFlagDrawable;
        if (drawable == null) {
            return;
        }

        int width = getWidth();
        int height = getHeight();

        // Zero width or height falls back to the drawable's intrinsic size; unknown modes are
        // treated as PERIPHERY.
        int drawableWidth = mFlagWidth == 0 ? drawable.getIntrinsicWidth() : mFlagWidth;
        int drawableHeight = mFlagHeight == 0 ? drawable.getIntrinsicHeight() : mFlagHeight;
        int widthPadding = (int) mWidthPadding;
        int heightPadding = (int) mHeightPadding;
        Rect bounds;

        switch (mode) {
            case WITH_TEXT:
                bounds = getWithTextBounds(width, height, drawableWidth, drawableHeight, widthPadding, heightPadding);
                break;

            case PERIPHERY:
            default:
                bounds = getPeripheryBounds(width, height, drawableWidth, drawableHeight, widthPadding, heightPadding);
                break;
        }
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }

    /**
     * Estimates where the text sits and places the flag outside the chosen corner of that text
     * box; width comes from measureText, height from the glyph bounds.
     */
    private Rect getWithTextBounds(int width, int height, int drawableWidth, int drawableHeight, int widthPadding, int heightPadding) {
        Rect rect;

        String text = getText().toString();
        rect = new Rect();
        TextPaint paint = getPaint();
        // 获取文本的宽度
        int textWidth = (int) paint.measureText(text);

        // 获取文本的边界
        paint.getTextBounds(text, 0, text.length(), rect);

        // 获取文本的高度
        int textHeight = rect.height();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        // 超出控件范围，进行缩放
        if (textWidth > width || textWidth + paddingLeft + paddingRight > width) {
            // When the text is wider than the view allows, its width is cut to the space left
            // after padding and the flag; e.g. width 300, padding 20 on each side and a 12 px flag
            // give 248.
            textWidth = width - paddingLeft - paddingRight - drawableWidth;
        }

        int drawableLeft = 0;
        int drawableTop = 0;

        // 获取Drawable数组
        Drawable[] drawables = getCompoundDrawables();
        switch (mTextGravity) {

            // Centred text: with view width 300 and text width 100, the text's left edge is taken
            // as 100, and its top is centred the same way.
            case CENTER_TEXT:
            default:
                // 以TextView的中心
                drawableLeft = (width - textWidth) / 2;
                drawableTop = (height - textHeight) / 2;
                break;

            case LEFT_TEXT:
                Drawable drawableLeft1 = drawables[0];
                int left = drawableLeft1 == null ? 0 : drawableLeft1.getIntrinsicWidth();
                // Left-aligned text starts after the left padding, the compound padding and the
                // width of any left compound drawable (index 0).
                drawableLeft = paddingLeft + getCompoundDrawablePadding() + left;
                // 垂直居中
                drawableTop = (height - textHeight) / 2;
                break;

            case RIGHT_TEXT:
                // Right-aligned text ends before the right padding, the compound padding and any
                // right compound drawable (index 2).
                Drawable drawableLeft2 = drawables[2];
                int right = drawableLeft2 == null ? 0 : drawableLeft2.getIntrinsicWidth();
                drawableLeft = width - textWidth - paddingRight - getCompoundDrawablePadding() - right;
                // 垂直居中
                drawableTop = (height - textHeight) / 2;
                break;

        }

        // LEFT corners end at the text's left edge and TOP corners at its top edge, so the flag
        // sits just outside the text; RIGHT and BOTTOM corners start at its right and bottom
        // edges. E.g. RIGHT_TOP with text left 100, text width 100, a 12 px flag and padding 4
        // gives left 196 and right 208. Unknown values act as LEFT_TOP.
        switch (mGravity) {
            case LEFT_TOP:
                rect = new Rect(drawableLeft - drawableWidth - widthPadding, drawableTop - drawableHeight - heightPadding, drawableLeft - widthPadding, drawableTop - heightPadding);
                break;

            case LEFT_BOTTOM:
                rect = new Rect(drawableLeft - drawableWidth - widthPadding, drawableTop + textHeight - heightPadding, drawableLeft - widthPadding, drawableTop + drawableHeight + textHeight - heightPadding);
                break;

            case RIGHT_TOP:
                rect = new Rect(drawableLeft + textWidth - widthPadding, drawableTop - drawableHeight - heightPadding, drawableLeft + drawableWidth + textWidth - widthPadding, drawableTop - heightPadding);
                break;

            case RIGHT_BOTTOM:
                rect = new Rect(drawableLeft + textWidth - widthPadding, drawableTop + textHeight - heightPadding, drawableLeft + drawableWidth + textWidth - widthPadding, drawableTop + drawableHeight + textHeight - heightPadding);
                break;

            default:
                rect = new Rect(drawableLeft - drawableWidth - widthPadding, drawableTop - drawableHeight - heightPadding, drawableLeft - widthPadding, drawableTop - heightPadding);
                break;
        }

        return rect;
    }

    /**
     * Anchors the flag to a corner of the whole view, inset by the padding; e.g. RIGHT_BOTTOM in a
     * 300 by 100 view with a 12 px flag and padding 4 gives (284, 84, 296, 96). Unknown values act
     * as LEFT_TOP.
     */
    private Rect getPeripheryBounds(int width, int height, int drawableWidth, int drawableHeight, int widthPadding, int heightPadding) {
        Rect rect;
        switch (mGravity) {
            case LEFT_TOP:
                rect = new Rect(widthPadding, heightPadding, drawableWidth + widthPadding, drawableHeight + heightPadding);
                break;

            case LEFT_BOTTOM:
                rect = new Rect(widthPadding, height - heightPadding - drawableHeight, drawableWidth + widthPadding, height - heightPadding);
                break;

            case RIGHT_TOP:
                rect = new Rect(width - widthPadding - drawableWidth, heightPadding, width - widthPadding, drawableHeight + heightPadding);
                break;

            case RIGHT_BOTTOM:
                rect = new Rect(width - widthPadding - drawableWidth, height - heightPadding - drawableHeight, width - widthPadding, height - heightPadding);
                break;

            default:
                rect = new Rect(widthPadding, heightPadding, drawableWidth + widthPadding, drawableHeight + heightPadding);
                break;
        }

        return rect;
    }
}

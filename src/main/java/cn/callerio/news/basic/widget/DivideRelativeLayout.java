/*
 * Draws thin divider lines along chosen edges of a RelativeLayout, on top of its children. The
 * edges come from a bitmask of the LEFT, TOP, RIGHT and BOTTOM flags, set from XML or
 * setDivideGravity. Colour, width and end padding come from the dl_ attributes, with resource
 * defaults. dispatchDraw draws the children first and then the lines, so the lines are never
 * covered by child views.
 */
package cn.callerio.news.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;

import cn.callerio.news.basic.coreui.R;

/**
 * Relative 布局分割线
 */

public class DivideRelativeLayout extends RelativeLayout {

    /**
     * The res-auto namespace is used to look up app-defined attributes by name.
     */
    public static final String MATERIALDESIGNXML = "http://schemas.android.com/apk/res-auto";

    /** 无分割线 */
    public static final int NONE = 0;
    /** 左 */
    public static final int LEFT = 1 << 0;
    /** 上 */
    public static final int TOP = 1 << 1;
    /** 右 */
    public static final int RIGHT = 1 << 2;
    /** 下 */
    public static final int BOTTOM = 1 << 3;


    @IntDef({NONE, LEFT, TOP, RIGHT, BOTTOM})
    public @interface DivideGravity {}

    private Paint mPaint = new Paint();

    private int mDividePadding;
    private int mLeftPadding;
    private int mGravity;
    private int mDivideColor;
    private float mStrokeWidth;

    public DivideRelativeLayout(Context context) {
        this(context, null);
    }

    public DivideRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivideRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor no attributes are read, so the gravity stays NONE and no lines
        // appear.
        if (!isInEditMode()) {
            // Clears the ViewGroup's no-draw flag so the layout takes part in drawing.
            setWillNotDraw(false);
            initAttribute(context, attrs);
        }
    }

    /**
     * 获取属性
     */
    private void initAttribute(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DivideRelativeLayout);
        mGravity = typedArray.getInt(R.styleable.DivideRelativeLayout_dl_divideGravity, NONE);// 0
        // A width from XML is used as is. Without one, the divider_line_width dimension is used.
        setStrokeWidth(typedArray.getDimension(R.styleable.DivideRelativeLayout_dl_divideWidth, getResources().getDimension(R.dimen.divider_line_width)));
        setDivideColor(typedArray.getColor(R.styleable.DivideRelativeLayout_dl_divideColor, getResources().getColor(R.color.divider_line_color)));
        setDividePadding((int) typedArray.getDimension(R.styleable.DivideRelativeLayout_dl_dividePadding, 0));
        setLeftPadding((int) typedArray.getDimension(R.styleable.DivideRelativeLayout_dl_leftPadding, 0));
        typedArray.recycle();
    }

    private int getResourceColor(AttributeSet attrs, String attrString, int defaultValue) {
        int attributeValue = attrs.getAttributeResourceValue(MATERIALDESIGNXML, attrString, defaultValue);
        if (defaultValue == attributeValue) {
            return attrs.getAttributeIntValue(MATERIALDESIGNXML, attrString, defaultValue);
        } else {
            return getResources().getColor(attributeValue);
        }
    }

    /**
     * 设置需要划分线的方向
     */
    public void setDivideGravity(@DivideGravity int DivideGravity) {
        mGravity = DivideGravity;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        invalidate();
    }

    public void setDivideColor(int divideColor) {
        this.mDivideColor = divideColor;
        invalidate();
    }

    public void setDividePadding(int dividePadding) {
        this.mDividePadding = dividePadding;
        invalidate();
    }

    /**
     * This setter is private, so the left inset can only be set from XML.
     */
    private void setLeftPadding(int mLeftPadding) {
        this.mLeftPadding = mLeftPadding;
        invalidate();
    }

    /**
     * 绘制区域划分
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Any exception while drawing children or lines is printed and swallowed. The frame is
        // left partly drawn instead of crashing.
        try {
            super.dispatchDraw(canvas);
            drawDivide(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制分割线
     */
    private void drawDivide(Canvas canvas) {
        // OR-ing a flag leaves the mask unchanged only if the flag is already set. LEFT|BOTTOM = 9
        // gives true for left and bottom only.
        boolean needLeft = mGravity == (mGravity | LEFT);
        boolean needTop = mGravity == (mGravity | TOP);
        boolean needRight = mGravity == (mGravity | RIGHT);
        boolean needBottom = mGravity == (mGravity | BOTTOM);
        drawDivide(canvas, needLeft, needTop, needRight, needBottom);
    }

    /**
     * 绘制分割线
     */
    private void drawDivide(Canvas canvas, boolean left, boolean top, boolean right, boolean bottom) {
        mPaint.reset();
        mPaint.setColor(mDivideColor);
        int mWidth = getWidth();
        int mHeight = getHeight();

        float lineWidth = (float) (mStrokeWidth);
        // Vertical and bottom lines sit half a stroke in from the edge, so the full stroke lands
        // inside the view.
        float drawWidth = lineWidth / 2;
        mPaint.setStrokeWidth(mStrokeWidth);

        if (left) {
            // mDividePadding trims both ends of a line. With height 100 and padding 16, the left
            // line runs from y=16 to y=84.
            canvas.drawLine(drawWidth, mDividePadding, drawWidth, mHeight - mDividePadding, mPaint);
        }
        if (top) {
            canvas.drawLine(mDividePadding, drawWidth / 2, mWidth - mDividePadding, drawWidth / 2, mPaint);
        }
        if (right) {
            // With width 300 and a 2px stroke, the right line is centred at x=299.
            canvas.drawLine(mWidth - drawWidth, mDividePadding, mWidth - drawWidth, mHeight - mDividePadding, mPaint);
        }
        if (bottom) {
            // The bottom line alone also starts mLeftPadding further right, on top of
            // mDividePadding.
            canvas.drawLine(mDividePadding + mLeftPadding, mHeight - drawWidth, mWidth - mDividePadding, mHeight - drawWidth, mPaint);
        }
    }

}

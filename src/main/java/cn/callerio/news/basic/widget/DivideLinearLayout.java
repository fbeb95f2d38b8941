/*
 * The line is drawn after super.dispatchDraw, so it lies on top of any child that reaches the
 * bottom edge.
 */
package cn.callerio.news.basic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Linear 布局分割线: a LinearLayout that draws a one-pixel line along its bottom.
 */
public class DivideLinearLayout extends LinearLayout {
    private final Paint mPaint = new Paint();

    public DivideLinearLayout(Context context) {
        this(context, null);
    }

    public DivideLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // y = height - 1 is the last row of pixels, so the line stays inside the view's bounds.
        canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, mPaint);
    }
}

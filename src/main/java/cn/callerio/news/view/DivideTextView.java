/*
 * An AppCompatTextView that, after drawing its text normally, draws a light grey line one pixel
 * thick across its full width.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view in a divided row: it draws a one-pixel line along its bottom. */
public class DivideTextView extends AppCompatTextView {
    private final Paint mPaint = new Paint();

    public DivideTextView(Context context) {
        this(context, null);
    }

    public DivideTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DivideTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The y of height - 1 puts the line on the last pixel row inside the view rather than just
        // below it, where it would be clipped.
        canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, mPaint);
    }
}

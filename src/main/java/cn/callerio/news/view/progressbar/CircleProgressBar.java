/*
 * Draws a ring as a light grey full circle with a red arc on top. The arc's sweep is progress out
 * of max, starting at the top and running clockwise. setMax and setProgress both invalidate, so
 * onDraw works the angle out again from the current pair.
 */
package cn.callerio.news.view.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top as progress goes from 0 to max. */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped into 0..max when set. A later setMax leaves the stored progress as it is.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    /** The swept angle of the ring, 0 to 360. */
    public float getSweepAngle() {
        // A max of zero or less gives 0, so there is no division by zero. For example, progress 25
        // of max 100 gives 360 * 25 / 100 = 90 degrees.
        return max <= 0 ? 0 : 360f * progress / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's path. Insetting by half the 6 px width keeps all of
        // it inside the view's bounds.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.RED);
        // -90 degrees starts the arc at twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(oval, -90, getSweepAngle(), false, paint);
    }
}

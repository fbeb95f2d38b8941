/*
 * Draws one stroke from the top edge to the bottom edge at half the width. The dash pattern is set
 * once in the constructor, and the path is rebuilt on each draw from the current size.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A vertical dashed line down the middle of the view. */
public class VerticalDashedLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public VerticalDashedLineView(Context context) {
        this(context, null);
    }

    public VerticalDashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        // The stroke width and the 6 px dash with its 6 px gap are raw pixels, not dp, so they
        // look smaller on dense screens.
        paint.setStrokeWidth(2);
        paint.setPathEffect(new DashPathEffect(new float[] {6, 6}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is cleared each time, so a resize never leaves the old line's segment in it.
        path.reset();
        path.moveTo(getWidth() / 2f, 0);
        path.lineTo(getWidth() / 2f, getHeight());
        canvas.drawPath(path, paint);
    }
}

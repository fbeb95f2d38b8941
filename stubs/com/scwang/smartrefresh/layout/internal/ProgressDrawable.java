/*
 * Stand-in for SmartRefreshLayout 1.x's ProgressDrawable (the library isn't served): a spinner of
 * twelve spokes that turns while started.
 */
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class ProgressDrawable extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MILLIS = 83;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRotation;
    private boolean mRunning;

    public ProgressDrawable() {
        mPaint.setColor(0xffaaaaaa);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Sets the spokes' colour. */
    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int size = Math.min(bounds.width(), bounds.height());
        if (size <= 0) {
            return;
        }
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        mPaint.setStrokeWidth(size / 12f);
        int alpha = mPaint.getAlpha();
        canvas.save();
        canvas.rotate(mRotation * 30, cx, cy);
        for (int i = 0; i < 12; i++) {
            mPaint.setAlpha(alpha * (i + 4) / 16);
            canvas.drawLine(cx, cy - size / 4f, cx, cy - size / 2f + size / 12f, mPaint);
            canvas.rotate(30, cx, cy);
        }
        canvas.restore();
        mPaint.setAlpha(alpha);
    }

    @Override
    public void run() {
        if (mRunning) {
            mRotation = (mRotation + 1) % 12;
            invalidateSelf();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MILLIS);
        }
    }

    @Override
    public void start() {
        if (!mRunning) {
            mRunning = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MILLIS);
        }
    }

    @Override
    public void stop() {
        mRunning = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

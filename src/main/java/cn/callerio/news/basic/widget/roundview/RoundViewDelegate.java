package cn.callerio.news.basic.widget.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.callerio.news.R;

/**
 * Paints the background of the round views: a fill colour, a corner radius (or half the height)
 * and a stroke, read from the rv_* attributes and changed through the setters.
 */
public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;
    /**
     * Set only through the single-corner setters and never read from the attributes.
     */
    private int cornerRadiusTL;
    private int cornerRadiusTR;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        ta.recycle();
        // With no fill and no stroke, the view keeps the background it already had; any setter
        // below replaces it.
        if (backgroundColor != 0 || strokeWidth > 0) {
            setBgSelector();
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    /** Rounds the top-left corner alone; once a single corner is set, only the set corners are rounded. */
    public void setCornerRadius_TL(int cornerRadius) {
        this.cornerRadiusTL = cornerRadius;
        setBgSelector();
    }

    /** Rounds the top-right corner alone; once a single corner is set, only the set corners are rounded. */
    public void setCornerRadius_TR(int cornerRadius) {
        this.cornerRadiusTR = cornerRadius;
        setBgSelector();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        setBgSelector();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public void setRadiusHalfHeight(boolean radiusHalfHeight) {
        isRadiusHalfHeight = radiusHalfHeight;
        setBgSelector();
    }

    /** The radius the background is drawn with: half the height when asked for, else cornerRadius. */
    public float getDrawnRadius() {
        // A height of 48 gives a radius of 24. Before layout the height is 0, so the radius stays
        // 0 until the owning view's onLayout calls setBgSelector again.
        return isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius;
    }

    public void setBgSelector() {
        // Builds a new drawable on every call. Every setter calls this, so each change replaces
        // the view's background.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(backgroundColor);
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0) {
            // Radii run in x,y pairs for top-left, top-right, bottom-right and bottom-left. The
            // bottom corners stay square, and cornerRadius and the half-height radius are ignored.
            bg.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR, 0, 0, 0, 0});
        } else {
            bg.setCornerRadius(getDrawnRadius());
        }
        bg.setStroke(strokeWidth, strokeColor);
        view.setBackground(bg);
    }
}

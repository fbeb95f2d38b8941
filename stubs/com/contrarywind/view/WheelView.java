/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview isn't served):
 * a vertical wheel of items. Dragging it moves the
 * selection by one item per item height, stopping at the ends (or wrapping round when cyclic);
 * the selected item sits between the two divider lines in the centre colour, the others above and
 * below it in the outer colour.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /** How the divider lines are drawn (DividerType). */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private static final int VISIBLE_ITEMS = 7;
    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> mItems = new ArrayList<>();
    private int mCurrentItem;
    private boolean mCyclic;
    private String mLabel;
    private boolean mCenterLabel = true;
    private int mTextXOffset;
    private float mLineSpacingMultiplier = 1.6f;
    private DividerType mDividerType = DividerType.FILL;
    private int mGravity = Gravity.CENTER;
    private boolean mAlphaGradient;
    private OnItemSelectedListener mListener;
    private float mDownY;
    private int mDownItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        mPaintOuter.setColor(0xffa8a8a8);
        mPaintCenter.setColor(0xff2a2a2a);
        mPaintDivider.setColor(0xffd5d5d5);
    }

    public void setItems(List<?> items) {
        mItems = items != null ? items : new ArrayList<>();
        if (mCurrentItem >= mItems.size()) {
            mCurrentItem = Math.max(0, mItems.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    public List<?> getItems() {
        return mItems;
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public void setCurrentItem(int index) {
        mCurrentItem = mItems.isEmpty() ? 0 : Math.max(0, Math.min(index, mItems.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        mPaintOuter.setTextSize(px);
        mPaintCenter.setTextSize(px);
        requestLayout();
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
    }

    public void setTextXOffset(int offset) {
        mTextXOffset = offset;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
    }

    public void setDividerColor(int color) {
        mPaintDivider.setColor(color);
    }

    public void setTextColorOut(int color) {
        mPaintOuter.setColor(color);
    }

    public void setTextColorCenter(int color) {
        mPaintCenter.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        mPaintOuter.setTypeface(typeface);
        mPaintCenter.setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = mPaintCenter.getFontMetrics();
        return (metrics.descent - metrics.ascent) * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownItem = mCurrentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(mDownY - event.getY());
                return true;
            // A release stops the wheel where the drag left it and reports the item at once, even
            // after a tap that moved nothing; Android-PickerView's WheelView lets a fling carry
            // on, scrolls a tapped item into the centre, and reports once the wheel has settled.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollBy(mDownY - event.getY());
                if (mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection from where the drag began by the items that distance covers. */
    private void scrollBy(float distance) {
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        int target = mDownItem + Math.round(distance / itemHeight());
        if (mCyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(target, count - 1));
        }
        if (target != mCurrentItem) {
            mCurrentItem = target;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        float left = 0;
        float right = getWidth();
        if (mDividerType == DividerType.WRAP) {
            float textWidth = mPaintCenter.measureText(text(mCurrentItem, true));
            left = (getWidth() - textWidth) / 2 - 12;
            right = (getWidth() + textWidth) / 2 + 12;
        }
        if (mDividerType == DividerType.CIRCLE) {
            mPaintDivider.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, itemHeight / 2, mPaintDivider);
        } else {
            canvas.drawLine(left, top, right, top, mPaintDivider);
            canvas.drawLine(left, bottom, right, bottom, mPaintDivider);
        }
        Paint.FontMetrics metrics = mPaintCenter.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            boolean center = i == 0;
            Paint paint = center ? mPaintCenter : mPaintOuter;
            int alpha = paint.getAlpha();
            if (mAlphaGradient && !center) {
                paint.setAlpha(Math.max(40, 255 - Math.abs(i) * 60));
            }
            String text = text(index, center);
            float textWidth = paint.measureText(text);
            float x;
            if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = 0;
            } else if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2;
            }
            canvas.drawText(text, x + mTextXOffset, centerY + i * itemHeight + baselineShift, paint);
            paint.setAlpha(alpha);
        }
    }

    private String text(int index, boolean center) {
        String text = String.valueOf(mItems.get(index));
        if (mLabel != null && (center || !mCenterLabel)) {
            text += mLabel;
        }
        return text;
    }
}

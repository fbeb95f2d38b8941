/*
 * A LinearLayout whose background comes from a RoundViewDelegate built from the XML attributes.
 * Its three constructors chain down to the one taking defStyleAttr, which goes only to
 * LinearLayout; the delegate reads the given attributes without it. A half-height radius is
 * rebuilt after each layout.
 */
package cn.callerio.news.basic.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** A LinearLayout whose background is drawn by a {@link RoundViewDelegate}. */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // At construction the height is 0, so a half-height radius would be 0 until this runs
        // after layout.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setBgSelector();
        }
    }
}

/*
 * Reserves a gap after each row and paints a divider drawable into it. hasDivider is the one test
 * used by both getItemOffsets and onDraw, so the reserved space and the painted divider stay in
 * step. The drawable comes from the theme's listDivider until setDrawable replaces it. If there is
 * none, no space is reserved and nothing is drawn. VERTICAL puts the divider under each row,
 * across the list's padded width. Any other orientation puts it at each item's right, across the
 * padded height.
 */
package cn.callerio.news.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

/**
 * A divider between the rows of a list, as androidx's DividerItemDecoration, but none under rows
 * whose view type is in the given set, nor under rows the adapter (a DividerItemInterface) turns
 * down.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Same values as RecyclerView's own constants, so either can be passed as the orientation.
     */
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private Drawable mDivider;
    private final int mOrientation;
    private final Set<Integer> mExcludedViewTypes;
    private final Rect mBounds = new Rect();

    public DividerItemDecoration(Context context, int orientation, Set<Integer> excludedViewTypes) {
        // Reads the theme's listDivider attribute. getDrawable gives null when the theme sets
        // none, and that turns the decoration off.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
        mExcludedViewTypes = excludedViewTypes;
    }

    /**
     * Does not invalidate or request a layout. The new drawable shows from the next layout and
     * draw pass.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    /** Whether the row of this child gets a divider. */
    boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // A child that is being removed or animated out has no adapter position, and it gets no
        // divider.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return false;
        }
        if (mExcludedViewTypes != null && mExcludedViewTypes.contains(adapter.getItemViewType(position))) {
            return false;
        }
        // Adapters that don't implement DividerItemInterface get a divider under every row that
        // isn't excluded by view type.
        return !(adapter instanceof DividerItemInterface) || ((DividerItemInterface) adapter).isShowDecoration(position);
    }

    /**
     * Runs once per frame and walks only the attached children, skipping those for which
     * hasDivider is false.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            // These bounds include the decoration insets and margins. Their bottom (or right) edge
            // is therefore the end of the gap that getItemOffsets reserved.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the child's translation makes the divider move with its row during item
                // animations.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                // The divider fills the last intrinsic-height pixels of the reserved gap, spanning
                // from the parent's left padding to its right padding.
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    /**
     * Must reserve exactly the space onDraw paints into. Both use hasDivider and the same
     * intrinsic size.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (mDivider == null || !hasDivider(parent, view)) {
            // Rows without a divider get no gap, matching onDraw, which skips them.
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            // Leaves the divider's intrinsic height below the row. onDraw draws into exactly this
            // strip.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}

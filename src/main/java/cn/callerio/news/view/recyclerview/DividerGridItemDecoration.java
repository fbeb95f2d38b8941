package cn.callerio.news.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: horizontalSpace between columns and verticalSpace
 * between rows, plus leftEdge and rightEdge outside the first and last columns.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpace;
    private final int mVerticalSpace;
    private final int mLeftEdge;
    private final int mRightEdge;

    public DividerGridItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, 0, 0);
    }

    public DividerGridItemDecoration(int horizontalSpace, int verticalSpace, int leftEdge, int rightEdge) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        mLeftEdge = leftEdge;
        mRightEdge = rightEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Any other layout manager counts as a single column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // Every item is taken to span one column.
        int column = position % spanCount;
        // Each cell gives up the same width in all: the gaps between columns and the two edges.
        int total = mHorizontalSpace * (spanCount - 1) + mLeftEdge + mRightEdge;
        int perCell = total / spanCount;
        // Example: 3 columns, a gap of 12 and no edges give total 24 and perCell 8. The columns
        // get left/right 0/8, 4/4 and 8/0, so every gap is 12.
        outRect.left = mLeftEdge + column * (mHorizontalSpace - perCell);
        outRect.right = perCell - outRect.left;
        // Only the first row has no top gap.
        outRect.top = position >= spanCount ? mVerticalSpace : 0;
    }
}

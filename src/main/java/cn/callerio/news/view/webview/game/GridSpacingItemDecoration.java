/*
 * Splits spacing between neighbouring cells so every column keeps the same width. With
 * includeEdge, the outer left and right edges, the top of the first row and the bottom of every
 * row also get the full spacing. Without it, only the gaps between cells do. Positions are counted
 * after the first headerNum items.
 */
package cn.callerio.news.view.webview.game;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing between the cells of a grid of spanCount columns; with includeEdge the outer edges
 * get it too. The first headerNum items are headers and get none.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int headerNum;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerNum) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerNum = headerNum;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Header items get no offsets. So does a child with no adapter position, because it gives
        // a negative value here.
        int position = parent.getChildAdapterPosition(view) - headerNum;
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // For example, with spacing 30 and 3 columns the lefts are 30, 20, 10 and the rights
            // are 10, 20, 30. Each inner gap adds up to 30, and each cell gives up 40.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // For example, with spacing 30 and 3 columns the lefts are 0, 10, 20 and the rights
            // are 20, 10, 0. Each inner gap adds up to 30 and the outer edges stay at 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}

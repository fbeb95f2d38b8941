/*
 * Stand-in for the GridViewPager widget (a JitPack library, no registry serves it): show() lays
 * the data's cells out in rows of four, each an icon, a title and a prompt, hands each cell to the
 * loader callback and reports taps with the cell's position. It does not page.
 */
package com.luck.horizontalslide.gridpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GridViewPager extends LinearLayout {
    private int mColCount = 4;
    private int mDataAllCount = 0;
    private GridViewPagerAdapter.GridItemClickListener mGridItemClickListener;
    private GridViewPagerAdapter.ImageTextLoaderCallback mImageTextLoaderInterface;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public GridViewPager setDataAllCount(int dataAllCount) {
        this.mDataAllCount = dataAllCount;
        return this;
    }

    public GridViewPager setImageTextLoaderCallback(GridViewPagerAdapter.ImageTextLoaderCallback callback) {
        this.mImageTextLoaderInterface = callback;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridViewPagerAdapter.GridItemClickListener listener) {
        this.mGridItemClickListener = listener;
        return this;
    }

    public void show() {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < mDataAllCount; i++) {
            if (i % mColCount == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView imageView = new ImageView(getContext());
            TextView titleTv = new TextView(getContext());
            TextView promptTv = new TextView(getContext());
            cell.addView(imageView);
            cell.addView(titleTv);
            cell.addView(promptTv);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (mImageTextLoaderInterface != null) {
                mImageTextLoaderInterface.displayImageText(cell, imageView, titleTv, promptTv, i);
            }
            final int position = i;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mGridItemClickListener != null) {
                        mGridItemClickListener.itemClick(position);
                    }
                }
            });
        }
    }
}

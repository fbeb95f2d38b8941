/*
 * Stand-in for the GridViewPager library's adapter callbacks (a JitPack widget, no registry serves
 * it); the app used a build whose loader callback hands over the cell, its icon, title and prompt.
 */
package com.luck.horizontalslide.gridpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class GridViewPagerAdapter {

    /** Reports a tap on the cell at position. */
    public interface GridItemClickListener {
        void itemClick(int position);
    }

    /** Binds the cell at index: its view, icon, title and prompt. */
    public interface ImageTextLoaderCallback {
        void displayImageText(View view, ImageView imageView, TextView titleTv, TextView promptTv, int index);
    }
}

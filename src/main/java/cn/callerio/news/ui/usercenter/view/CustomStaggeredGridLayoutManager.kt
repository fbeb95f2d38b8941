package cn.callerio.news.ui.usercenter.view

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Staggered grid laid out in full inside a page that scrolls as a whole: the grid itself never
 * scrolls vertically, so the page's scrolling is not taken over by it.
 */
class CustomStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    /**
     * With false, vertical drags pass to the enclosing scrolling page instead of being taken by
     * this grid.
     */
    override fun canScrollVertically(): Boolean = false
}

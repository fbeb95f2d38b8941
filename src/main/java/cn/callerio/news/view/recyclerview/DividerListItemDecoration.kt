/*
 * Adds spacing between RecyclerView items, with optional edge spacing, and paints that gap in a
 * solid color when the spacing is non-zero. Every secondary constructor funnels into the primary
 * one, which stores all sizes. getItemOffsets reserves the gap for each item, and onDraw paints it
 * under each child. Both use the orientation read from a LinearLayoutManager and cached on first
 * use. An item whose following item has an ignored view type gets no offset, and BaseQuickAdapter
 * header, footer and load-more rows are skipped when offsets are computed.
 */
package cn.callerio.news.view.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.UiUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class DividerListItemDecoration : RecyclerView.ItemDecoration {

    companion object {
        /**
         * Tags the drawVertical debug log.
         */
        private val TAG = DividerListItemDecoration::class.java.simpleName
    }

    /**
     * item 上、下、左、右 四边的间距
     */
    private val mSpacing: Int
    /**
     * item 是否显示在 四边与 RecyclerView 的间距
     */
    private val mIncludeEdge: Boolean
    /**
     * item 上、下、左、右 四边与 RecyclerView 的间距
     */
    private val mTopSpacing: Int
    private val mBottomSpacing: Int
    private val mStartSpacing: Int
    private val mEndSpacing: Int
    /**
     * drawable 的颜色
     */
    private val mDeviderColor: Int

    /**
     * 需要忽略的 type
     */
    private val mIgnoreTypes: MutableList<Int?>
    /**
     * Created only when spacing is non-zero; onDraw paints nothing while it is null.
     */
    private var mColorDrawable: ColorDrawable? = null
    /**
     * -1 means not yet resolved, so it is looked up from the layout manager again while it stays
     * -1. Any value other than VERTICAL is laid out and drawn as horizontal.
     */
    private var mOrientation = -1

    /**
     * Spacing between items only, with no edge gaps, painted with the transparent color resource.
     */
    constructor(spacing: Int) : this(spacing, 0, 0, 0, 0, R.color.transparent, emptyList()) {}
    constructor(spacing: Int, color: Int) : this(spacing, 0, 0, 0, 0, color, emptyList()) {}

    /**
     * includeEdge copies spacing to all four edges, e.g. (8, true) gives 8 on top, bottom, start
     * and end; false gives 0 on every edge.
     */
    constructor(spacing: Int, includeEdge: Boolean) : this(spacing, if (includeEdge) spacing else 0, if (includeEdge) spacing else 0, if (includeEdge) spacing else 0, if (includeEdge) spacing else 0, R.color.transparent, emptyList()) {}

    constructor(spacing: Int, color: Int, includeEdge: Boolean) : this(spacing, if (includeEdge) spacing else 0, if (includeEdge) spacing else 0, if (includeEdge) spacing else 0, if (includeEdge) spacing else 0, color, emptyList()) {}


    /**
     * @param spacing     item 间隔大小
     * @param includeEdge item 的四边是否有间隔
     * @param edgeSpacing item 四边间距
     */
    constructor(spacing: Int, includeEdge: Boolean, edgeSpacing: Int) : this(spacing, if (includeEdge) edgeSpacing else 0, if (includeEdge) edgeSpacing else 0, if (includeEdge) edgeSpacing else 0, if (includeEdge) edgeSpacing else 0, R.color.transparent, emptyList()) {}

    constructor(spacing: Int, topSpacing: Int, bottomSpacing: Int) : this(spacing, topSpacing, bottomSpacing, 0, 0, R.color.transparent, emptyList()) {}

    constructor(spacing: Int, topSpacing: Int, bottomSpacing: Int, color: Int) : this(spacing, topSpacing, bottomSpacing, 0, 0, color, emptyList()) {}

    /**
     * Start and end only take effect when topSpacing or bottomSpacing is non-zero, see
     * mIncludeEdge.
     */
    constructor(spacing: Int, topSpacing: Int, bottomSpacing: Int, startSpacing: Int, endSpacing: Int) : this(spacing, topSpacing, bottomSpacing, startSpacing, endSpacing, R.color.transparent, emptyList()) {}

    constructor(
            spacing: Int,
            topSpacing: Int,
            bottomSpacing: Int,
            startSpacing: Int,
            endSpacing: Int,
            color: Int,
            ignoreTypes: List<Int>
    ) {
        mDeviderColor = color
        mSpacing = spacing
        mTopSpacing = topSpacing
        mBottomSpacing = bottomSpacing
        mStartSpacing = startSpacing
        mEndSpacing = endSpacing
        mIgnoreTypes = mutableListOf()
        // Two fixed view types are always ignored, in addition to the caller's ignoreTypes.
        mIgnoreTypes.add(0x10000111)
        mIgnoreTypes.add(0x10000333)
        mIgnoreTypes.addAll(ignoreTypes)
        // Edge mode depends only on top and bottom: (10, 0, 0, 5, 5) leaves start and end unused,
        // because mIncludeEdge is false.
        mIncludeEdge = topSpacing != 0 || bottomSpacing != 0
        if (spacing != 0) {
            // color goes through UiUtil.getColor, as the R.color.transparent default does, so
            // callers pass a color resource here.
            mColorDrawable = ColorDrawable(UiUtil.getColor(color))
        }
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        ensureOrientation(parent)
        // No adapter means no offsets.
        val adapter = parent.adapter ?: return
        var position = parent.getChildAdapterPosition(view)

        val lastPosition = adapter.itemCount - 1
        val hasHeader = hasHeader(adapter)
        val headerCount = headerCount(adapter)
        val hasFooter = hasFooter(adapter)
        val footerCount = footerCount(adapter)

        // 判断下一个 item type 是否被过滤，被过滤则本次间距为0
        val nextItemType = adapter.getItemViewType(position + 1)
        if (mIgnoreTypes.contains(nextItemType)) return

        // Header rows get no offset. The rest are renumbered from the first data row, so with one
        // header, adapter position 1 becomes 0 and receives the top edge.
        if (hasHeader) {
            if (position < headerCount) return
            position -= headerCount
        }
        if (hasFooter) {
            // Rows in the footer range, counted together with the load-more row, get no offset.
            if (position >= lastPosition - footerCount) return
        }
        if (mOrientation == RecyclerView.VERTICAL) { //纵向
            // With edges, every row gets start and end spacing. The first row also gets the top
            // edge. The last row gets the bottom edge, and every other row gets the item spacing
            // below it.
            if (mIncludeEdge) {
                outRect.set(
                        mStartSpacing,
                        if (position == 0) mTopSpacing else 0,
                        mEndSpacing,
                        if (isLastItem(adapter, position)) mBottomSpacing else mSpacing
                )
            } else {
                // Without edges, the last row gets no bottom gap.
                outRect.set(0, 0, 0, if (isLastItem(adapter, position)) 0 else mSpacing)
            }
        } else if (mIncludeEdge) { //横向
            outRect.set(
                    if (position == 0) mTopSpacing else 0,
                    0,
                    if (isLastItem(adapter, position)) mBottomSpacing else mSpacing,
                    0
            )
        } else {
            // Every horizontal item, the last included, gets the spacing on its right.
            outRect.set(0, 0, mSpacing, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Spacing 0 means nothing was allocated to paint.
        if (mColorDrawable == null) return
        if (mOrientation == -1) mOrientation = getOrientation(parent)
        if (mOrientation == RecyclerView.VERTICAL) { // 纵向
            drawVertical(c, parent)
        } else { // 横向
            drawHorizontal(c, parent)
        }
    }

    private fun ensureOrientation(parent: RecyclerView) {
        if (mOrientation == -1) mOrientation = getOrientation(parent)
    }

    /**
     * Only a LinearLayoutManager or a subclass yields an orientation; any other or missing manager
     * yields -1.
     */
    private fun getOrientation(recyclerView: RecyclerView): Int {
        return recyclerView.layoutManager
                ?.run {
                    (this as? LinearLayoutManager)?.orientation ?: -1
                } ?: -1
    }

    /**
     * Compares against the full adapter count, including headers and footers.
     */
    private fun isLastItem(adapter: RecyclerView.Adapter<*>, position: Int): Boolean {
        return position == adapter.itemCount - 1
    }

    /**
     * 纵向绘制 item 之间的 drawable
     */
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        // childCount is the number of attached child views, not the adapter size.
        val itemCount = parent.childCount
        val childLeft = parent.paddingLeft
        val childRight = parent.width - parent.paddingRight
        val adapter = parent.adapter ?: return
        if (itemCount > 0) {
            // 计算每一项间隙
            var i = 0
            // The post-increment visits children 0 to itemCount - 1.
            while (i++ < itemCount) {
                val childView = parent.getChildAt(i - 1) ?: continue
                val position = parent.getChildAdapterPosition(childView)
                // Uses the same next-item rule as getItemOffsets, so no color is painted where no
                // gap was reserved.
                val nextType = adapter.getItemViewType(position + 1)
                YouthLogger.d(TAG, "drawVertical-> child: ${childView.javaClass.simpleName}; itemType: $nextType; contains: ${mIgnoreTypes.contains(nextType)}")
                // 被过滤
                if (mIgnoreTypes.contains(nextType)) continue
                val param = childView.layoutParams as RecyclerView.LayoutParams

                //获取底部坐标Y
                val childTop = childView.bottom + param.bottomMargin
                // 分隔线底部坐标Y
                val childBottom = childTop + mSpacing
                mColorDrawable!!.setBounds(childLeft, childTop, childRight, childBottom)
                mColorDrawable!!.draw(c)
            }
        }
    }

    /**
     * 横向绘制 item 之间的 drawable
     */
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val itemCount = parent.childCount
        val childTop = parent.paddingTop
        if (itemCount > 0) {
            // 计算每一项间隙
            var i = 0
            while (i++ < itemCount) {
                // Unlike drawVertical, a missing child ends the whole pass, and ignored types are
                // not checked.
                val childView = parent.getChildAt(i - 1) ?: return
                val param = childView.layoutParams as RecyclerView.LayoutParams
                //获取底部坐标
                val childBottom = childView.height - parent.paddingBottom
                val childLeft = childView.right + param.rightMargin
                val childRight = childLeft + mSpacing
                mColorDrawable!!.setBounds(childLeft, childTop, childRight, childBottom)
                mColorDrawable!!.draw(c)
            }
        }
    }

    private fun hasHeader(adapter: RecyclerView.Adapter<*>?): Boolean {
        return headerCount(adapter) > 0
    }

    private fun headerCount(adapter: RecyclerView.Adapter<*>?): Int {
        // Only BaseQuickAdapter reports headers; other adapters count as having none.
        return if (adapter is BaseQuickAdapter<*, *>) adapter.headerLayoutCount else 0
    }

    private fun hasFooter(adapter: RecyclerView.Adapter<*>?): Boolean {
        return footerCount(adapter) > 0
    }

    private fun footerCount(adapter: RecyclerView.Adapter<*>?): Int {
        return if (adapter is BaseQuickAdapter<*, *>) {
            adapter.footerLayoutCount + loadMoreCount(adapter)
        } else 0
    }

    /**
     * Counts one extra footer row while the load-more module shows its view.
     */
    private fun loadMoreCount(adapter: RecyclerView.Adapter<*>?): Int {
        return if (adapter is BaseQuickAdapter<*, *> && adapter is LoadMoreModule) {
            val loadMoreModule = adapter.loadMoreModule
            if (loadMoreModule.hasLoadMoreView()) 1 else 0
        } else 0

    }

}

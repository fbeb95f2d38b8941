/*
 * Builds the drama home tab strip for a CommonNavigator: one scaling title per ChannelItem, each
 * wrapped in a badge container, plus a line indicator underneath. The colours live in three fields
 * that setSelectTabColor changes together; getTitleView and getIndicator read them when views are
 * created. A tab click clears that tab's badge and reports the index and item to TabListener,
 * which is left to handle paging. mItems is the one list behind getCount, getItem and getItems.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView

class DramaHomeTabItemAdapter(
    private val viewPager: ViewPager2,
    items: List<ChannelItem>,
    val listener: TabListener?,
) : CommonNavigatorAdapter() {

    private val mItems = ArrayList<ChannelItem>()
    private var currentIndex: Int = 0
    /**
     * These are only the starting colours. After any setSelectTabColor call with a colour other
     * than white, normal titles become #FF666666 rather than the starting #FF999999.
     */
    private var selectTabColor: Int = Color.parseColor("#222222")
    private var normalTabColor: Int = Color.parseColor("#FF999999")
    private var lineColor: Int = Color.parseColor("#FFFE2542")

    init {
        swapItems(items)
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
    }

    /**
     * 设置tab文字颜色
     */
    fun setSelectTabColor(selectTabColor: Int) {
        this.selectTabColor = selectTabColor
        // White switches to the light scheme: semi-transparent white for unselected titles and a
        // white line. Any other colour restores grey titles and the default line colour.
        if (selectTabColor == Color.WHITE) {
            normalTabColor = Color.parseColor("#99FFFFFF")
            lineColor = Color.WHITE
        } else {
            normalTabColor = Color.parseColor("#FF666666")
            lineColor = Color.parseColor("#FFFE2542")
        }
        // Changing colours only affects views created from now on, so the refresh is what makes
        // the navigator request views with the new colours.
        notifyDataSetChanged()
    }

    // 获取 tab 的个数
    override fun getCount() = mItems.size

    override fun getTitleView(
        context: Context,
        index: Int
    ): IPagerTitleView? {
        // The title copies the colour fields at creation time, so a view built earlier keeps its
        // old colours.
        val iconPagerTitleView = ScaleTransitionPagerTitleView(context)
        iconPagerTitleView.setMinScale(0.98f)
        iconPagerTitleView.text = mItems[index].name
        iconPagerTitleView.textSize = 18f
        iconPagerTitleView.normalColor = normalTabColor
        iconPagerTitleView.selectedColor = selectTabColor
        iconPagerTitleView.setOnClickListener {
            try {
                viewPager.setCurrentItem(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The badge container wraps the title, and its badge is set to null so the tab starts
        // without one.
        val badgeView = BadgePagerTitleView(context)
        val item = mItems[index]
        badgeView.badgeView = null
        // setup click event (replaces the listener set above)
        iconPagerTitleView.setOnClickListener {
            // Clearing the badge here removes the tab's badge on click in addition to the
            // container's own auto-cancel setting.
            badgeView.badgeView = null
            listener?.onTabClick(index, item)
        }
        badgeView.innerPagerTitleView = iconPagerTitleView
        badgeView.isAutoCancelBadge = true
        return badgeView
    }

    // 获取底部横线
    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at the fixed 17dp lineWidth rather than the width of the
            // title. The two interpolators make the line's ends move at different speeds while the
            // pages scroll.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UiUtil.dp2px(0f).toFloat()
            lineWidth = UiUtil.dp2px(17f).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            yOffset = UiUtil.dp2px(3f).toFloat()
            roundRadius = UiUtil.dp2px(3f).toFloat()
            // lineColor is read here, so the indicator uses whatever the last setSelectTabColor
            // call set before the indicator was requested.
            setColors(lineColor)
        }
    }

    fun swapItems(items: List<ChannelItem>) {
        // An empty list is ignored and the current tabs stay. This also means the init call with
        // an empty list leaves mItems empty and triggers no refresh.
        if (items.isEmpty()) return
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ChannelItem? {
        // Out-of-range positions return null instead of throwing; for example, -1 or mItems.size
        // both return null.
        return if (position < 0 || position >= mItems.size) null else mItems[position]
    }

    fun getItemCount(): Int {
        return mItems.size
    }

    fun isEmpty(): Boolean {
        // count is getCount(), which is the same size that getItemCount() returns.
        return count == 0
    }

    fun getItems(): ArrayList<ChannelItem> {
        // Returns the backing list itself, so changes made by the caller skip
        // notifyDataSetChanged.
        return mItems
    }

    interface TabListener {
        /**
         * item is nullable, but getTitleView always passes the element it read from mItems.
         */
        fun onTabClick(position: Int, item: ChannelItem?)
    }
}

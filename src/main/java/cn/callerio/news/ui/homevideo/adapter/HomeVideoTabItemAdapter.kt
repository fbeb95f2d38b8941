/*
 * Supplies the channel tabs for a navigator bar that sits above a ViewPager2. It keeps its own
 * list of channels and builds one title view per position: a scaling text title wrapped in a badge
 * container. It also builds a single line indicator in a fixed accent colour. A tab click clears
 * that tab's badge and passes the position and channel to the optional listener. swapItems
 * replaces the list and tells the navigator to rebuild, while getItem, getCount and items read
 * from the same list.
 */
package cn.callerio.news.ui.homevideo.adapter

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

class HomeVideoTabItemAdapter(
    private val viewPager: ViewPager2,
    items: List<ChannelItem>,
    val listener: TabListener?,
) : CommonNavigatorAdapter() {

    var currentIndex = 0

    /**
     * This list belongs to the adapter, and swapItems copies into it, so later changes to the
     * caller's list do not alter the tabs until swapItems is called again.
     */
    private val mItems: ArrayList<ChannelItem> = ArrayList()

    /**
     * Kotlin runs initializers in source order, so this block must stay below mItems; moved above
     * it, swapItems would see an uninitialized list.
     */
    init {
        swapItems(items)
    }

    /**
     * The selected title is drawn in opaque black, unselected titles in dark grey (#444444), and
     * the indicator line in the red given in lineColor.
     */
    private var selectTabColor = Color.parseColor("#FF000000")

    private var normalTabColor = Color.parseColor("#FF444444")

    private var lineColor = Color.parseColor("#FFFE2542")

    override fun getCount(): Int {
        return mItems.size
    }

    override fun getTitleView(
        context: Context,
        position: Int
    ): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.setMinScale(0.98f)
        simplePagerTitleView.text = mItems[position].name
        simplePagerTitleView.textSize = 18f
        simplePagerTitleView.normalColor = normalTabColor
        simplePagerTitleView.selectedColor = selectTabColor
        simplePagerTitleView.setOnClickListener {
            try {
                viewPager.currentItem = position
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Each title is wrapped in a badge container whose badge starts empty. mItem is captured
        // here, so the listener receives the channel that sat at this position when the view was
        // built.
        val titleView = BadgePagerTitleView(context)
        val mItem = mItems[position]
        titleView.setBadgeView(null)
        simplePagerTitleView.setOnClickListener {
            titleView.setBadgeView(null)
            listener?.onTabClick(position, mItem)
        }
        titleView.innerPagerTitleView = simplePagerTitleView
        titleView.isAutoCancelBadge = true
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In MODE_EXACTLY the line uses the fixed 17dp lineWidth. The height, offset and corner
        // radius are converted from dp for the current screen.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UiUtil.dp2px(0f).toFloat()
        indicator.lineWidth = UiUtil.dp2px(17f).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.yOffset = UiUtil.dp2px(3f).toFloat()
        indicator.roundRadius = UiUtil.dp2px(3f).toFloat()
        indicator.setColors(lineColor)
        return indicator
    }

    /**
     * An empty list is ignored: the old tabs stay and no change is reported. For example,
     * swapItems(emptyList()) after three channels still leaves getCount() at 3.
     */
    fun swapItems(items: List<ChannelItem>) {
        if (items.isNotEmpty()) {
            mItems.clear()
            mItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Out-of-range positions give null instead of throwing. With three items, getItem(3) and
     * getItem(-1) both return null.
     */
    fun getItem(position: Int): ChannelItem? {
        return if (position >= 0 && position < mItems.size) {
            mItems[position]
        } else {
            null
        }
    }

    fun getItemCount(): Int = getCount()

    fun isEmpty(): Boolean = getCount() == 0

    /**
     * This returns the backing list itself, so changing it alters the tabs without
     * notifyDataSetChanged being called.
     */
    val items: ArrayList<ChannelItem>
        get() = mItems

    interface TabListener {
        fun onTabClick(position: Int, item: ChannelItem)
    }

}

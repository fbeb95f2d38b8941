/*
 * Supplies the channel tab strip for a ViewPager2 navigator, with one scaling title per
 * ChannelItem wrapped in a badge view, plus a line indicator. The init block calls swapItems,
 * which copies channels into mItems. getCount then tells the navigator how many titles to request
 * by index. Tapping a title clears its badge and reports the index and channel to the optional
 * TabListener.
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

class HomeTabItemAdapter(
    private val viewPager: ViewPager2,
    items: List<ChannelItem>,
    private val listener: TabListener?,
) : CommonNavigatorAdapter() {

    private var currentIndex = 0

    /**
     * Title text moves between normalTabColor and selectTabColor, and lineColor paints the
     * indicator.
     */
    private var selectTabColor = Color.parseColor("#222222")
    private var normalTabColor = Color.parseColor("#FF999999")
    private var lineColor = Color.parseColor("#FFFE2542")

    /**
     * getItems returns this list itself, so a caller that mutates it changes getCount without any
     * notifyDataSetChanged.
     */
    private val mItems = ArrayList<ChannelItem>()

    init {
        swapItems(items)
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
    }

    override fun getCount(): Int = mItems.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.minScale = 0.85f
        val channelItem = mItems[index]
        simplePagerTitleView.text = channelItem?.name ?: ""
        simplePagerTitleView.textSize = 20f
        simplePagerTitleView.normalColor = normalTabColor
        simplePagerTitleView.selectedColor = selectTabColor
        simplePagerTitleView.setOnClickListener {
            try {
                viewPager.setCurrentItem(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val badgePagerTitleView = BadgePagerTitleView(context)
        val item = mItems[index]
        badgePagerTitleView.setBadgeView(null)

        // This handler clears the badge and passes index and item to listener. With a null
        // listener, a tap only clears the badge.
        simplePagerTitleView.setOnClickListener {
            badgePagerTitleView.setBadgeView(null)
            item?.also {
                listener?.onTabClick(index,it)
            }
        }

        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
        badgePagerTitleView.isAutoCancelBadge = true
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = 2
        linePagerIndicator.lineHeight = UiUtil.dp2px(0f).toFloat()
        linePagerIndicator.lineWidth = UiUtil.dp2px(17f).toFloat()
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2f)
        linePagerIndicator.yOffset = UiUtil.dp2px(3f).toFloat() //距离底部距离
        linePagerIndicator.roundRadius = UiUtil.dp2px(3f).toFloat()
        linePagerIndicator.setColors(lineColor)
        return linePagerIndicator
    }

    /**
     * An empty list is ignored: the old tabs stay and no redraw happens. Swapping [A, B] for []
     * leaves two tabs.
     */
    fun swapItems(items: List<ChannelItem>) {
        if (items.isNotEmpty()) {
            mItems.clear()
            mItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Out-of-range positions give null instead of throwing; with three items, position 3 returns
     * null.
     */
    fun getItem(position: Int): ChannelItem? = if (position in mItems.indices) mItems[position] else null

    fun getItemCount() = mItems.size

    /**
     * count comes from getCount, so this matches getItemCount() == 0.
     */
    fun isEmpty() = count == 0

    fun getItems() = mItems

    interface TabListener {
        fun onTabClick(position: Int, item: ChannelItem)
    }

    fun getListener() = listener
}

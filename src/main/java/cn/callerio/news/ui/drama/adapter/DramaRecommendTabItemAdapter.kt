/*
 * Tab strip adapter for a magic-indicator navigator that drives a ViewPager2. It keeps its own
 * copy of the tab titles, builds a scaling title view wrapped in a badge view for each tab, and
 * supplies a line indicator. Clicking a tab moves the pager to that index and reports the click to
 * the optional TabListener. Callers change the tabs through swapItems, which tells the navigator
 * to rebuild.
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
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView

class DramaRecommendTabItemAdapter(
    private val viewPager: ViewPager2,
    items: List<String>,
    val listener: TabListener?
) : CommonNavigatorAdapter() {
    /**
     * Own copy of the titles; getCount, getTitleView and the getters all read from this list.
     */
    private val mItems = ArrayList<String>()

    var currentIndex = 0
    private var selectTabColor = Color.parseColor("#222222")
    private var normalTabColor = Color.parseColor("#666666")
    private var lineColor = Color.parseColor("#FFFE2542")

    init {
        swapItems(items)
    }

    override fun getCount(): Int {
        return mItems.size
    }


    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView =  ScaleTransitionPagerTitleView(context)
        // Unselected titles shrink to 80 percent of the 21sp size and use the lighter color.
        titleView.minScale = 0.8f
        titleView.text = mItems[index]
        titleView.textSize = 21f
        titleView.normalColor = normalTabColor
        titleView.selectedColor = selectTabColor


        titleView.setOnClickListener {
             // Any exception from setCurrentItem is only printed, so a failed page switch does not
             // crash the click.
             try {
                viewPager.setCurrentItem(index)
             } catch (e: Exception) {
                 e.printStackTrace()
             }
        }

        val badgePagerTitleView = BadgePagerTitleView(context)
        val title = mItems[index]
        badgePagerTitleView.setBadgeView(null)
        // This listener replaces the one set above: it selects the page, clears the badge, then
        // passes the index and title to the listener if there is one.
        titleView.setOnClickListener {
            try {
                viewPager.setCurrentItem(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            badgePagerTitleView.setBadgeView(null)
            title?.let {
                listener?.onTabClick(index, title)
            }
        }
        badgePagerTitleView.innerPagerTitleView = titleView
        badgePagerTitleView.isAutoCancelBadge = true

        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UiUtil.dp2px(0f).toFloat()
        // In exact mode the line is a fixed 17 dp wide, with a 3 dp y offset and 3 dp rounded
        // ends.
        indicator.lineWidth = UiUtil.dp2px(17f).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.yOffset = UiUtil.dp2px(3f).toFloat()
        indicator.roundRadius = UiUtil.dp2px(3f).toFloat()
        indicator.setColors(lineColor)
        return indicator
    }


    fun swapItems(items: List<String>) {
        // An empty list is ignored, so the old tabs stay and no refresh happens.
        if (items.isEmpty()) {
            return
        }
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): String? {
        // Out-of-range positions, negatives included, give null instead of throwing.
        return if (position in 0 until mItems.size) {
            mItems[position]
        } else {
            null
        }
    }

    fun getItemCount(): Int {
        return mItems.size
    }

    fun isEmpty(): Boolean {
        return count == 0
    }

    /**
     * Returns the live list, not a copy; editing it changes the tabs without calling
     * notifyDataSetChanged.
     */
    fun getItems(): ArrayList<String> {
        return mItems
    }

    /**
     * Callback for tab clicks that receives the tab index and its title.
     */
    interface TabListener {
        fun onTabClick(position: Int, item: String)
    }

}

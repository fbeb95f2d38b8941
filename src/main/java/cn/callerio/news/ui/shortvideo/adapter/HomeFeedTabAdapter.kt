/*
 * Supplies a tab strip from a list of ChannelItem: getTitleView builds one scaling title per item
 * and getIndicator builds a rounded underline. The styling fields are read only when those two
 * methods run, so they must be set before the navigator asks for views, or be followed by
 * notifyDataSetChanged. When isShowSuperscript is on, each title is wrapped in a badge container
 * whose badge is cleared on click. Clicks are passed to HomeFeedTabListener with the tab index and
 * its item. setChannels is the one list mutator here that notifies the navigator; the others only
 * change mItems.
 */
package cn.callerio.news.ui.shortvideo.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.view.ScaleTransitionPagerTitleView
import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.DeviceScreenUtils

/**
 * The list passed in is held and changed in place, so the caller's list changes with every mutator
 * below.
 */
class HomeFeedTabAdapter constructor(val mItems: ArrayList<ChannelItem>,
           val listener: HomeFeedTabAdapter.HomeFeedTabListener?)
    : CommonNavigatorAdapter() {


    //指示器是否透明
    var isLucencyIndicator = false
    @ColorInt
    var normalTextColor: Int = DeviceScreenUtils.getResourcesColor(R.color.color_333333)
    @ColorInt
    var indicatorColor: Int = DeviceScreenUtils.getResourcesColor(R.color.white)
    /**
     * 0 equals Typeface.NORMAL; it is handed to the title view as the unselected style, and
     * selectTypeface as the selected one.
     */
    var normalTypeface = 0
    var selectTypeface = Typeface.BOLD
    /**
     * When false, getTitleView returns the bare title view and no badge container is built at all.
     */
    var isShowSuperscript = false
    /**
     * Only matters when a badge is shown: true shows flag_count as a number, false shows an image
     * badge with no number.
     */
    var isVideo = true
    var minScale = 0.9f

    @ColorInt
    var selectTextColor: Int = DeviceScreenUtils.getResourcesColor(R.color.color_111111)
    var textSize = 17.6f

    override fun getCount(): Int {
        return mItems.size
    }

    /**
     * index comes from the navigator and must be within 0 until getCount(), or mItems[index]
     * throws.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        val item = mItems[index]
        simplePagerTitleView.text = item.name
        simplePagerTitleView.setSelectedColor(selectTextColor)
        simplePagerTitleView.setNormalColor(normalTextColor)
        simplePagerTitleView.mSelectedTypeface = selectTypeface
        simplePagerTitleView.mNormalTypeface = normalTypeface
        simplePagerTitleView.textSize = textSize
        simplePagerTitleView.mMinScale = minScale
        // The badge container, not the inner title, becomes the tab view the navigator holds.
        if (isShowSuperscript) {
            val badgePagerTitleView = BadgePagerTitleView(context)
            // An empty or null flag_count means no badge, even when superscripts are enabled.
            if (!TextUtils.isEmpty(item.flag_count)) {
                if (isVideo) {
                    // Inflated with no parent, so the layout's root layout params are not applied,
                    // unlike the image badge below.
                    val scrollTip = LayoutInflater.from(context).inflate(R.layout.simple_number_badge_layout, null) as TextView
                    scrollTip.text = item.flag_count
                    badgePagerTitleView.setBadgeView(scrollTip)
                    // A negative x offset of 6dp pulls the badge left, so it overlaps the right
                    // edge of the title text rather than sitting past it.
                    badgePagerTitleView.setXBadgeRule(BadgeRule(BadgeAnchor.CONTENT_RIGHT, -SizeUtils.dp2px(6f)))
                    badgePagerTitleView.setYBadgeRule(BadgeRule(BadgeAnchor.CONTENT_TOP, 0))
                } else {
                    val imageView = LayoutInflater.from(context).inflate(R.layout.simple_no_number_badge_layout, badgePagerTitleView, false) as ImageView
                    badgePagerTitleView.setBadgeView(imageView)
                    badgePagerTitleView.setXBadgeRule(BadgeRule(BadgeAnchor.CONTENT_RIGHT, -SizeUtils.dp2px(6f)))
                    badgePagerTitleView.setYBadgeRule(BadgeRule(BadgeAnchor.CONTENT_TOP, 0))
                }
            } else {
                badgePagerTitleView.setBadgeView(null)
            }
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
            // The badge is removed first, so the tab shows no badge once tapped, and only then is
            // the listener told.
            simplePagerTitleView.setOnClickListener { v ->
                badgePagerTitleView.setBadgeView(null)
                if (null != listener) {
                    listener.onTabClick(index, item)
                }
            }
            badgePagerTitleView.setAutoCancelBadge(true)
            return badgePagerTitleView
        } else {
            simplePagerTitleView.setOnClickListener { v -> listener?.onTabClick(index, item) }
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY with lineWidth keeps the underline at a fixed 18dp whatever the title
        // width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(18f).toFloat()
        indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
        indicator.setStartInterpolator(AccelerateInterpolator())
        indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
        // A transparent indicator overrides indicatorColor, so the underline still moves but is
        // not visible.
        if (isLucencyIndicator) {
            indicator.setColors(DeviceScreenUtils.getResourcesColor(R.color.transparent))
        } else {
            indicator.setColors(indicatorColor)
        }
        return indicator
    }


    /*+++++++++++ 额外方法 ++++++++++++++*/
    fun indexOfItem(item: ChannelItem?): Int {
        return mItems.indexOf(item)
    }

    /**
     * When channels is mItems itself, it is copied first: clearing mItems would otherwise empty
     * channels too, and addAll would then add nothing.
     */
    fun setChannels(channels: List<ChannelItem>) {
        if (channels !== mItems) {
            mItems.clear()
            if (channels.isNotEmpty()) {
                mItems.addAll(channels)
            }
        } else {
            if (channels.isNotEmpty()) {
                val featuredChannels = ArrayList(channels)
                mItems.clear()
                mItems.addAll(featuredChannels)
            } else {
                mItems.clear()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Indices must both be valid; swapping an index with itself leaves the list unchanged. The
     * navigator is not notified.
     */
    fun swapItem(i1: Int, i2: Int) {
        val swappedItem = mItems[i1]
        val item = mItems[i2]
        mItems[i2] = swappedItem
        mItems[i1] = item
    }

    /**
     * A null item is ignored; index may run from 0 to the current size, where size appends.
     */
    fun addItem(index: Int, item: ChannelItem?) {
        if (item != null) {
            mItems.add(index, item)
        }
    }

    /**
     * Drops every item from index to the end: with 5 items and index 2, three are removed and two
     * remain. An index at or past the size removes nothing.
     */
    fun removeItems(index: Int) {
        while (index < mItems.size) {
            mItems.removeAt(index)
        }
    }

    fun removeItem(index: Int) {
        mItems.removeAt(index)
    }

    /**
     * Out-of-range indices are clamped: -1 gives the first item and 7 with 5 items gives the last.
     * An empty list still throws.
     */
    fun getItem(index: Int): ChannelItem {
        if (index < 0) {
            return mItems[0]
        } else if (index >= count) {
            return mItems[count - 1]
        }
        return mItems[index]
    }


    /**
     * Only onTabClick is called from this adapter; onNewIntent is part of the contract for
     * implementers.
     */
    interface HomeFeedTabListener {
        fun onTabClick(position: Int, item: ChannelItem)

        fun onNewIntent(intent: Intent)
    }

}

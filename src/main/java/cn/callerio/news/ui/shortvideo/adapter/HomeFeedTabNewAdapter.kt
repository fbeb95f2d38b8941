/*
 * Builds a second style of tab strip from a list of ChannelItem, with fixed colours and sizes
 * rather than configurable fields. Each tab is a TextTitleView whose text turns bold when
 * selected. The Indicator draws a rounded box behind every tab, coloured for the selected tab. Its
 * geometry comes from the position list handed to onPositionDataProvide, which carries each tab's
 * content box. TextTitleView's getContent overrides widen that box past the text. The indicator
 * stores no position until that list arrives. It reacts only to onPageSelected and ignores scroll
 * callbacks, so the highlight jumps between tabs and does not slide. Clicks use the same
 * HomeFeedTabListener as HomeFeedTabAdapter.
 */
package cn.callerio.news.ui.shortvideo.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.model.PositionData
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.utils.UiUtil

class HomeFeedTabNewAdapter constructor(
        val mItems: MutableList<ChannelItem>,
        val listener: HomeFeedTabAdapter.HomeFeedTabListener?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = mItems.size

    override fun getTitleView(context: Context, position: Int): IPagerTitleView {

        // Only the name is captured here; the item itself is looked up again at click time.
        val title = mItems[position].name

        return TextTitleView(
                context = context,
                title = title
        ).apply {

            setOnClickListener {
                // Reads mItems[position] when clicked, so after the list changes the listener gets
                // whatever item now sits at that index. If the list has shrunk below position, the
                // lookup throws.
                listener?.onTabClick(position, mItems[position])
            }
        }
    }

    /**
     * Returns a new Indicator each time; its selection state starts at index 0.
     */
    override fun getIndicator(context: Context?): Indicator = Indicator(context)

    fun indexOfItem(item: ChannelItem?): Int {
        return mItems.indexOf(item)
    }

    /**
     * The copy in the same-instance branch keeps the items from being lost when mItems is cleared
     * before addAll.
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

    fun swapItem(i1: Int, i2: Int) {
        val swappedItem = mItems[i1]
        val item = mItems[i2]
        mItems[i2] = swappedItem
        mItems[i1] = item
    }

    fun addItem(index: Int, item: ChannelItem?) {
        if (item != null) {
            mItems.add(index, item)
        }
    }

    /**
     * Truncates the list at index, keeping items 0 until index; like the other mutators except
     * setChannels, it does not notify.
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
     * Clamps the index to the first or last item; an empty list throws.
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
     * Draws a pill around each tab's content box; stroke and fill colours depend only on whether
     * the index equals mSelectedPosition.
     */
    class Indicator(
            context: Context?
    ) : View(context), IPagerIndicator {

        private var mGapSize = 0
        private var mPositionDataList: List<PositionData>? = null
        /**
         * Matched against the index in the position list, so it must use the same numbering as the
         * tabs.
         */
        private var mSelectedPosition = 0
        private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val mRect = RectF()
        private var mVerticalPadding = 0
        private var mHorizontalPadding = 0
        private var mRoundRadius = 0f
        private var strokeSelectedColor = 0
        private var strokeNormalColor = 0
        private var bgSelectedColor = 0
        private var bgNormalColor = 0

        init {
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth = 0.9f.dp2px().toFloat()
            bgPaint.style = Paint.Style.FILL
            mVerticalPadding = 6.dp2px()
            mHorizontalPadding = 20.dp2px()
            mRoundRadius = 5.dp2px().toFloat()
            strokeSelectedColor = UiUtil.getColor(R.color.color_FB3F13)
            strokeNormalColor = UiUtil.getColor(R.color.color_DCDCDC)
            bgSelectedColor = UiUtil.getColor(R.color.color_OFFB3F13)
            bgNormalColor = UiUtil.getColor(R.color.white)
        }

        override fun onDraw(canvas: Canvas) {
            // Nothing is drawn until onPositionDataProvide has supplied at least one position.
            if (mPositionDataList.isNullOrEmpty()) {
                return
            }
            // 按选中状态绘制每个标签的描边和背景
            mPositionDataList?.apply {
                forEachIndexed { index, it ->
                    mRect.left = it.mContentLeft.toFloat()
                    // Halving mContentTop puts the box top midway between the view top and the
                    // content top, so the pill reaches higher than the text box: a content top of
                    // 20 gives a top of 10.
                    mRect.top = (it.mContentTop / 2).toFloat()
                    mRect.right = it.mContentRight.toFloat()
                    mRect.bottom = it.mContentBottom.toFloat()
                    mPaint.color = if (index == mSelectedPosition) {
                        strokeSelectedColor
                    } else {
                        strokeNormalColor
                    }
                    bgPaint.color = if (index == mSelectedPosition) {
                        bgSelectedColor
                    } else {
                        bgNormalColor
                    }
                    // The stroke is drawn before the fill on the same rect. The fill covers the
                    // inner half of the stroke, so only its outer half stays visible; reversing
                    // the order would show the whole stroke.
                    canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint)
                    canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, bgPaint)
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        /**
         * A selection that arrives before any position data is dropped, leaving mSelectedPosition
         * unchanged until the next selection.
         */
        override fun onPageSelected(position: Int) {
            if (mPositionDataList.isNullOrEmpty()) {
                return
            }
            mSelectedPosition = position
            invalidate()
        }

        override fun onPageScrollStateChanged(state: Int) {}

        /**
         * The list is kept by reference and the view redraws at once with the new boxes.
         */
        override fun onPositionDataProvide(dataList: List<PositionData>) {
            mPositionDataList = dataList
            invalidate()
        }
    }

    private class TextTitleView(
            context: Context,
            val title: String
    ) : SimplePagerTitleView(context) {

        init {
            text = title
            // Selected and normal colours go to the base class; bolding is handled separately in
            // onSelected and onDeselected.
            setSelectedColor(UiUtil.getColor(R.color.color_FB3F13))
            setNormalColor(UiUtil.getColor(R.color.color_666666))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.3f)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            // Set after super, so the bold face stays whatever the base class changes on
            // selection.
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            typeface = Typeface.DEFAULT
        }

        /**
         * The content box is centred on the view with the measured text width plus 12dp on each
         * side. For left 100px, width 80px, text 40px and 12dp = 24px, the result is 100 + 40 − 20
         * − 24 = 96px.
         */
        override fun getContentLeft(): Int {
            val bounds = Rect()
            paint.getTextBounds(text.toString(), 0, text.length, bounds)
            val contentWidth = bounds.width()
            return left + width / 2 - contentWidth / 2 - 12.dp2px
        }

        /**
         * Mirrors getContentLeft; the same example gives 100 + 40 + 20 + 24 = 184px, a box 88px
         * wide.
         */
        override fun getContentRight(): Int {
            val bounds = Rect()
            paint.getTextBounds(text.toString(), 0, text.length, bounds)
            val contentWidth = bounds.width()
            return left + width / 2 + contentWidth / 2 + 12.dp2px
        }

        /**
         * Uses font metrics rather than the actual glyphs, so every title gets the same height
         * whatever its characters. The box starts 3dp above the centred line: height 60 and font
         * height 20 give 20px minus 3dp.
         */
        override fun getContentTop(): Int {
            val metrics = paint.fontMetrics
            val contentHeight = metrics.bottom - metrics.top
            return (height / 2 - contentHeight / 2).toInt() - 3.dp2px
        }

        /**
         * Extends 5dp below the centred line, so the box sits 2dp lower than the text's vertical
         * centre.
         */
        override fun getContentBottom(): Int {
            val metrics = paint.fontMetrics
            val contentHeight = metrics.bottom - metrics.top
            return (height / 2 + contentHeight / 2).toInt() + 5.dp2px
        }

    }

}

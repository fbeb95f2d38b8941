/*
 * Supplies tab titles and an optional underline indicator to a common navigator. Each title view
 * is built from the item text plus the background and colour resources stored by setTabBg and
 * setTabColor, so those setters must run before the navigator asks for title views. Tapping a
 * title passes its index to mSelectedBlock. Selection switches the title between bold and normal
 * type and swaps backgrounds when they were given.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.DeviceScreenUtils

class UserHomeTabAdapter(
    val mItems: Array<String>,
    val mSelectedBlock: (Int) -> Unit
) : CommonNavigatorAdapter() {

    /**
     * -1 marks an unset resource; the title view tests for it and falls back to default colours or
     * leaves the background alone.
     */
    private var mSelectBg: Int = -1
    private var mNormalBg: Int = -1
    private var mSelectTabColor: Int = -1
    private var mNormalTabColor: Int = -1

    /**
     * When false, getIndicator returns null and no underline is drawn.
     */
    var isShowBottomLine = true

    fun setTabBg(select: Int, normal: Int) {
        this.mSelectBg = select
        this.mNormalBg = normal
    }

    fun setTabColor(select: Int, normal: Int) {
        this.mSelectTabColor = select
        this.mNormalTabColor = normal
    }

    override fun getCount(): Int {
        return mItems.size
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val simplePagerTitleView = UserHomePagerTitleView(
            context,
            mItems[i],
            mSelectBg,
            mNormalBg,
            mSelectTabColor,
            mNormalTabColor
        )
        // The click only reports the index; switching the page is left to the callback.
        simplePagerTitleView.setOnClickListener { mSelectedBlock(i) }
        return simplePagerTitleView
    }


    override fun getIndicator(context: Context): IPagerIndicator? {

        if (!isShowBottomLine) return null

        val indicator = LinePagerIndicator(context)
        indicator.mode = 2
        // The line is fixed at 18dp wide and 3dp high with 2dp rounded corners. The two
        // interpolators shape how its start and end move between tabs.
        indicator.lineHeight = SizeUtils.dp2px(3.0f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(18.0f).toFloat()
        indicator.roundRadius = SizeUtils.dp2px(2.0f).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(DeviceScreenUtils.getResourcesColor(R.color.color_fc531e))
        return indicator
    }

    class UserHomePagerTitleView(
        context: Context,
        item: String,
        mSelectBg: Int,
        mNormalBg: Int,
        mSelectColor: Int,
        mNormalColor: Int
    ) :
        ColorTransitionPagerTitleView(context) {


        /**
         * These copies are kept so onSelected and onDeselected can test for -1 after construction.
         */
        val selectBg: Int
        val normalBg: Int
        val selectTabColor: Int
        val normalTabColor: Int

        init {
            selectBg = mSelectBg
            normalBg = mNormalBg
            selectTabColor = mSelectColor
            normalTabColor = mNormalColor

            text = item

            // Uses the given colour resource, or a default colour when it is -1; the normal colour
            // below follows the same rule.
            selectedColor = DeviceScreenUtils.getResourcesColor(
                if (mSelectColor == -1) R.color.color_1F1F1F
                else mSelectColor
            )
            normalColor = DeviceScreenUtils.getResourcesColor(
                if (mNormalColor == -1) R.color.color_858585
                else mNormalColor
            )
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            // With a -1 background the view keeps whatever background it already had.
            typeface = Typeface.DEFAULT_BOLD
            if (selectBg != -1) {
                this.setBackgroundResource(this.selectBg)
            }
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            typeface = Typeface.DEFAULT
            if (normalBg != -1) {
                this.setBackgroundResource(this.normalBg)
            }
        }
    }

}

/*
 * Builds a horizontal tab strip on MagicIndicator in which each text title sits inside a rounded
 * outlined box. initView attaches a CommonNavigator to IndicatorAdapter, which makes one
 * TextTitleView per entry of titleArray and an Indicator. Each TextTitleView reports content
 * bounds padded around its text, and Indicator draws a rounded box for every tab from those
 * positions, in red for the selected index and in gray and white for the rest. Clicking a tab only
 * passes its index to onTabClickListener; the highlight moves when the navigator calls
 * onPageSelected.
 */
package cn.callerio.news.ui.drama.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.model.PositionData
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.utils.UiUtil

import com.blankj.utilcode.util.SizeUtils

import java.util.Objects

/**
 * Nothing is attached until initView runs; titleArray and onTabClickListener are read later, when
 * titles are built and when they are clicked.
 */
class DramaChannelTabView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : MagicIndicator(context, attrs) {

  /**
   * Lazy, so repeated initView calls reuse one adapter instance.
   */
  private val indicatorAdapter by lazy {
    IndicatorAdapter()
  }
  var onTabClickListener: ((Int) -> Unit)? = null
  /**
   * Supplies both the tab count and each label, indexed by tab position.
   */
  var titleArray: List<String> = ArrayList()

  fun initView() {
    val mCommonNavigator = CommonNavigator(context)
    mCommonNavigator.isSkimOver = true
    mCommonNavigator.adapter = indicatorAdapter
    mCommonNavigator.isFollowTouch = false
    // Horizontal padding is asymmetric: 16dp on the left, 14dp on the right.
    mCommonNavigator.leftPadding = SizeUtils.dp2px(16.0f)
    mCommonNavigator.rightPadding = SizeUtils.dp2px(14.0f)
    this.navigator = mCommonNavigator
    // Reads the navigator just assigned back as a CommonNavigator; requireNonNull throws
    // NullPointerException with this message if it were null.
    val navigator = Objects.requireNonNull(this.navigator, "null cannot be cast to non-null type cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator") as CommonNavigator
    // A transparent drawable serves only as a 22dp-wide gap between titles.
    val divider = GradientDrawable()
    divider.setColor(UiUtil.getColor(R.color.transparent))
    divider.setSize(22.dp2px(), 12.dp2px())
    // The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so the gap appears only between titles, not
    // at either end.
    navigator.titleContainer.showDividers = 2
    navigator.titleContainer.dividerDrawable = divider
  }

  /**
   * Draws an outlined, filled rounded box behind every tab, not just the selected one.
   */
  private class Indicator(context: Context) : View(context), IPagerIndicator {

    /**
     * Stays null until onPositionDataProvide runs; until then onDraw draws nothing and
     * onPageSelected is ignored.
     */
    private var mPositionDataList: List<PositionData>? = null
    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRect: RectF = RectF()
    private var mVerticalPadding: Int = 0
    private var mHorizontalPadding: Int = 0
    private var mRoundRadius: Float = 0f
    /**
     * Starts at 0, so the first tab is highlighted before any selection arrives.
     */
    private var mSelectedPosition: Int = 0
    private var strokeSelectedColor = 0 // 选中边框颜色
    private var bgSelectedColor = 0
    private var strokeNormalColor =  0
    private var bgNormalColor = 0
    private var mGapSize = 0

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
      mPositionDataList?.let { list ->
        list.forEachIndexed { i, inflateData ->
          mRect.left = inflateData.mContentLeft.toFloat()
          // Only the top is halved, so the box is stretched upward: a content top of 20px becomes
          // 10px, while the bottom stays put.
          mRect.top = (inflateData.mContentTop / 2).toFloat()
          mRect.right = inflateData.mContentRight.toFloat()
          mRect.bottom = inflateData.mContentBottom.toFloat()
          // The selected look is chosen by comparing the list index with mSelectedPosition.
          mPaint.color =  if (i == mSelectedPosition) strokeSelectedColor else strokeNormalColor
          bgPaint.color = if (i == mSelectedPosition) bgSelectedColor else bgNormalColor
          canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint)
          canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, bgPaint)
        }
      }
    }
    /**
     * The position is not range-checked; an index past the list leaves every box in its normal
     * colors.
     */
    override fun onPageSelected(position: Int) {
      if (!mPositionDataList.isNullOrEmpty()) {
        mSelectedPosition = position
        invalidate()
      }
    }
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Replaces the positions wholesale and redraws with them.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>) {
      mPositionDataList = dataList
      invalidate()
    }
  }

  /**
   * An inner class, so it can read the outer view's titleArray and onTabClickListener.
   */
  private inner class IndicatorAdapter : CommonNavigatorAdapter() {
    override fun getCount(): Int {
      return titleArray.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
      val simplePagerTitleView = TextTitleView(context, titleArray[index])
      // A click does not change the selection itself; the listener's owner must drive it.
      simplePagerTitleView.setOnClickListener {
        onTabClickListener?.invoke(index)
      }
      return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
      return Indicator(context)
    }
  }

  /**
   * A text tab whose content bounds are padded outward, giving the boxes their margin around the
   * text.
   */
  private class TextTitleView(context: Context, val title: String) :
      SimplePagerTitleView(context) {
    init {
      text = title
      selectedColor = UiUtil.getColor(R.color.color_FB3F13)
      normalColor = UiUtil.getColor(R.color.color_666666)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.3f)
    }

    override fun onSelected(index: Int, totalCount: Int) {
      super.onSelected(index, totalCount)
      // Bold when selected, so the measured text width, and with it the box, can differ between
      // states.
      typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
      super.onDeselected(index, totalCount)
      typeface = Typeface.DEFAULT
    }

    override fun getContentLeft(): Int {
      val bound = Rect()
      // Measures the painted text with the current typeface.
      paint.getTextBounds(text.toString(), 0, text.length, bound)
      val contentWidth = bound.width()
      // Example: with left 100, width 80 and text 40px wide, this gives 100 + 40 - 20 - 12dp.
      return left + width / 2 - contentWidth / 2 - 12.dp2px
    }

    override fun getContentRight(): Int {
      val bound = Rect()
      paint.getTextBounds(text.toString(), 0, text.length, bound)
      val contentWidth = bound.width()
      return left + width / 2 + contentWidth / 2 + 12.dp2px
    }

    override fun getContentTop(): Int {
      val metrics = paint.fontMetrics
      val contentHeight = metrics.bottom - metrics.top
      // The height is taken from the font metrics rather than the text, so it is the same for
      // every title: with height 40 and a font height of 18, this gives 20 - 9 = 11, minus 3dp.
      return (height / 2 - contentHeight / 2).toInt() - 3.dp2px
    }

    override fun getContentBottom(): Int {
      val metrics = paint.fontMetrics
      val contentHeight = metrics.bottom - metrics.top
      // Padding here is 5dp against 3dp at the top, so the box extends further below the text.
      return (height / 2 + contentHeight / 2).toInt() + 5.dp2px
    }
  }
}

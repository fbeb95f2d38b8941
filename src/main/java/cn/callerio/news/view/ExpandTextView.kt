/*
 * Cuts the full text to maxLineCount lines with an ellipsis and expandText, or shows it in full,
 * and rebuilds the shown text on every measure pass. onMeasure lays out originText in a
 * StaticLayout at the content width. It picks the expanded, collapsed or short case from the line
 * count and expandState, writes the result into text and sets the height from the line count.
 * Setting expandState requests a new layout. setText fills text, state and callback together.
 */
package cn.callerio.news.view

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandTextView : AppCompatTextView {
    var originText: String? = ""

    //true：展开状态， false：折叠状态
    var expandState: Boolean = false
        set(value) {
            field = value
            // 重新测量该view大小
            requestLayout()
        }
    /**
     * Called from onMeasure with onExpand, onCollapse or onLoss each time a measure pass picks
     * that case, so it can fire more than once for the same text.
     */
    var callback: ExpandTextCallback? = null
    /**
     * Lines shown while collapsed; the collapsed path reads line index maxLineCount - 1, so it
     * relies on a value of at least 1.
     */
    var maxLineCount = 3
    //省略号内容
    var ellipsizeText = "..."
    //展开文字内容
    var expandText = "全文"
    //收起文字内容
    var collapseText = "收起"
    //收起文字颜色
    var collapseTextColor: Int = 0
    //展开文字颜色
    var expandTextColor: Int = 0
    var collapseEnable = false
    //是否带下划线，默认有
    var underlineEnable = true


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 展开或者收起的文字可以使用富文本设置详细内容
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent pass runs first so measuredWidth is known; with zero width or no text the
        // parent's size stands and the shown text is left as it is.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredWidth == 0) {
            return
        }
        val originTextLength = originText?.length ?: 0
        if (originTextLength == 0) {
            return
        }
        /* 得到原始文本变成StaticLayout之后的宽度
           注意这里要用measuredWidth而不是getWidth() */
        val layoutWidth = measuredWidth - paddingLeft - paddingRight
        /* 判断当前sdk版本是否不低于23 (android 6.0) */
        val staticLayout: StaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(originText ?: "", 0, originText?.length ?: 0, paint, layoutWidth).apply {
                setAlignment(Layout.Alignment.ALIGN_CENTER)
                setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            }.build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(originText, paint, layoutWidth, Layout.Alignment.ALIGN_CENTER, lineSpacingMultiplier, lineSpacingExtra, true)
        }
        var lineCount = staticLayout.lineCount
        var str: SpannableString? = null
        if (lineCount > maxLineCount) {
            //展开时
            if (expandState) {
                if (collapseEnable) {
                    val newText = originText + collapseText
                    str = SpannableString(newText)
                    //设置为下划线展示
                    if (underlineEnable) {
                        str.setSpan(UnderlineSpan(), newText.length - collapseText.length, newText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    str.setSpan(ForegroundColorSpan(collapseTextColor), newText.length - collapseText.length, newText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                callback?.onExpand()
            } else {
                // 折叠时
                val suffixExpand = ellipsizeText + expandText
                val expandWidth: Float = paint.measureText(suffixExpand)
                val maxLineIndex = maxLineCount - 1
                val maxLineStartOffset = staticLayout.getLineStart(maxLineIndex) //获取最后一行开始坐标
                val maxLineEndOffset = staticLayout.getLineEnd(maxLineIndex) //最后一行结束坐标

                val maxLineContent: String = originText?.substring(maxLineStartOffset, maxLineEndOffset) ?: ""
                //移除换行
                val maxLineStr: String = maxLineContent.replace("\r\n", "", true).replace("\n", "", true)
                val lastContent: String =
                        if (paint.measureText(maxLineStr + suffixExpand) > layoutWidth) {
                            // Walk back from the end until the dropped tail is at least as wide as
                            // the suffix. Example: suffix 40px, each character 10px, a
                            // 30-character line: the loop stops at index 26, so 26 characters stay
                            // and four make room for the ellipsis and label.
                            var index = maxLineStr.length - 1
                            while (index >= 0) {
                                val str2 = maxLineStr.substring(index, maxLineStr.length)
                                val stringWidth = paint.measureText(str2)
                                if (stringWidth >= expandWidth) break
                                index--
                            }
                            // 末尾没有足够宽度时从行首截取
                            if (index < 0) index = 0
                            // If even the whole line is narrower than the suffix, index ends at -1
                            // and is clamped to 0, so the last line is dropped and only the suffix
                            // follows the earlier lines.
                            val firstStr = originText?.substring(0, maxLineStartOffset) ?: ""
                            val lastStr = maxLineStr.substring(0, index)
                            "$firstStr$lastStr$ellipsizeText$expandText"
                        } else {
                            val firstStr = originText?.substring(0, maxLineStartOffset) ?: ""
                            "$firstStr$maxLineStr$ellipsizeText$expandText"
                        }

                // The spans cover exactly the last expandText.length characters, which is the
                // label because it is appended last.
                str = SpannableString(lastContent)
                //设置为下划线展示
                if (underlineEnable) {
                    str.setSpan(UnderlineSpan(), lastContent.length - expandText.length, lastContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                //设置文字颜色
                str.setSpan(ForegroundColorSpan(expandTextColor), lastContent.length - expandText.length, lastContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                callback?.onCollapse()
                //折叠后按最大行数计算高度
                lineCount = maxLineCount
            }
        } else {
            //不需要做任何处理
            str = SpannableString(originText)
            callback?.onLoss()
        }

        //处理重绘的高度
        val height: Int = (paddingTop + paddingBottom + lineCount * (paint.fontMetrics.bottom - paint.fontMetrics.top)).toInt()
        // Height is padding plus lineCount rows of fontMetrics bottom minus top, with no line
        // spacing; e.g. three collapsed lines of 20px with 8px padding top and bottom give 76.
        setMeasuredDimension(measuredWidth, height)
        // str stays null only when expanded with collapseEnable off, and then the full originText
        // is shown. The text property holds the derived text with its label spans, while
        // originText keeps the full source.
        text = str ?: originText
    }

    /**
     * 同时设置文本、展开状态和回调
     */
    fun setText(text: String?, expand: Boolean, callback: ExpandTextCallback?) {
        this.originText = text
        // Setting expandState runs its setter, which requests a new layout, so onMeasure rebuilds
        // the shown text from the new originText.
        this.expandState = expand
        this.callback = callback
        invalidate()
    }

}

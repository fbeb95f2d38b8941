/*
 * Shows text with no line limit, or, when mIsNormal is false, cut to about maxLimitLines lines
 * with "..." appended. setText estimates the cut instead of laying out the text: it divides the
 * text width by the view width less mSpace. It reports the rounded-up line estimate and mSelectPo
 * through block, then keeps a character count derived from textSize. setNormalData hands text to
 * the parent and applies maxLines again after every set.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * @Des 该view可以设置最大特定行，并有省略号，支持省略号特殊处理
 */
class ExtendsMaxLinesEndTextView : AppCompatTextView {

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    /**
     * 呈现的行数限制
     */
    var maxLimitLines: Int = 2
    var mSelectPo = 0
    var endNum = 6
    var block: (Int, Int) -> Unit = { _, _ -> }

    /**
     * 呈现距前后左右的宽度，已一倍二倍计算。
     */
    var mSpace: Float = 23 * 2f
    var mIsNormal: Boolean = true

    init {
        maxLines = if (mIsNormal) Int.MAX_VALUE else maxLimitLines
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        if (text == null) return setText("", type)
        if (mIsNormal) {
            setNormalData(text, type)
        } else {
            var textStr = text.toString()
            try {
                var r1: Float = paint.measureText(textStr)
                // mSpace is in dp and is turned into pixels; before the view has a width r2 is not
                // positive and the text is set unchanged.
                var r2 = measuredWidth - SizeUtils.dp2px(mSpace)
                if (r2 > 0) {
                    var lines = (r1 / r2)
                    block(ceil(lines.toDouble()).toInt(), mSelectPo)

                    if (lines >= maxLimitLines) {
                        // Characters kept are maxLimitLines times width over textSize, minus
                        // endNum; e.g. a width of 600px, a text size of 30px and two lines keep 2
                        // × 20 − 6 = 34 characters.
                        setNormalData(text.subSequence(0, maxLimitLines * ((r2 / textSize)).roundToInt() - endNum), type)
                        mSelectPo = -1
                        append("...")
                    } else {
                        setNormalData(text, type)
                    }

                } else {
                    setNormalData(text, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setNormalData(textStr, type)
            }
        }

    }

    private fun setNormalData(text: CharSequence, type: TextView.BufferType) {
        super.setText(text, type)
        maxLines = if (mIsNormal) {
            Int.MAX_VALUE
        } else {
            maxLimitLines
        }
    }
}

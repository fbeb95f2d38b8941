/*
 * A text view that sets the bold italic typeface from FontsUtils when it is created, and keeps the
 * default typeface if loading it throws.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.utils.FontsUtils

/**
 * 加粗 斜体字
 */
class BoldItalicTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        kotlin.runCatching {
            typeface = FontsUtils.getBoldItalicTypeface(context)
        }
    }
}

/*
 * Text view that applies the typeface returned by FontsUtils.getJDTypeface when constructed, and
 * keeps the default typeface if that call throws.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import cn.callerio.news.utils.FontsUtils

class JdTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        runCatching {
            typeface = FontsUtils.getJDTypeface(context)
        }
    }
}

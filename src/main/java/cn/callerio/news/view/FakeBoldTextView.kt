/*
 * Turns on the paint's fake-bold flag once at construction, so text is drawn thicker without a
 * bold typeface; runCatching swallows any failure there.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * @describe 代码设置字体加粗
 */

class FakeBoldTextView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        runCatching {
            paint.isFakeBoldText = true
        }
    }
}

/*
 * A TextView whose init block applies the typeface from FontsUtils.getDINTypeface; runCatching
 * swallows any exception while loading it, so the default typeface stays.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.utils.FontsUtils

class DingTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Runs after the super constructor, whichever of the three constructors is used.
     */
    init {
        kotlin.runCatching {
            val dinIt = FontsUtils.getDINTypeface(context)
            typeface = dinIt
        }
    }

}

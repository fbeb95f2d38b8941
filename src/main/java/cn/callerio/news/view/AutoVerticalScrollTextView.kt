package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation.RELATIVE_TO_SELF
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * The home search box's hint: each new text scrolls in from below while the old one leaves at the
 * top.
 */
class AutoVerticalScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    init {
        // The factory builds both TextViews the switcher alternates between, so the two share this
        // style.
        setFactory {
            TextView(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                textSize = 14f
                setTextColor(0xFF999999.toInt())
            }
        }
        // Offsets are fractions of the view's own height: new text starts one height below, old
        // text ends one height above, each over 300 ms.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        RELATIVE_TO_SELF, 0f, RELATIVE_TO_SELF, 0f, RELATIVE_TO_SELF, fromY, RELATIVE_TO_SELF, toY
    ).apply { duration = 300 }
}

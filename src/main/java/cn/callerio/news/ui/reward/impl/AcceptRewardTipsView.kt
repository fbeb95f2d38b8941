/*
 * Shows a text tip, as a TipsView, that slides upward into a parent ViewGroup and fades out when
 * dismissed. show() detaches the view from any earlier parent, inserts it at child index 0, resets
 * its style and animation state, and animates translationY. dismiss(delay) either schedules
 * delayDismissRunnable or fades out and then removes the view. isShowing reports only whether the
 * view has a parent.
 */
package cn.callerio.news.ui.reward.impl

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.basic.ext.tryRemoveSelfFromParent
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.utils.FontsUtils

@SuppressLint("ViewConstructor")
class AcceptRewardTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0) : AppCompatTextView(context, attrs, defAttrStyle), TipsView {

    /**
     * Calls dismiss with zero delay, so a delayed dismiss ends in the immediate fade path.
     */
    private val delayDismissRunnable = Runnable {
        dismiss(0)
    }

    init {
        typeface = FontsUtils.getJDTypeface(context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is measured unconstrained so the text keeps its natural width
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightMeasureSpec)
    }

    override fun isShowing(): Boolean {
        return parent != null
    }

    override fun show(parentView: ViewGroup) {
        tryRemoveSelfFromParent()
        layoutDirection = parentView.adapterLayoutDirection()
        parentView.addView(this, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, if (this.isRtl) Gravity.START else Gravity.END))

        textSize = 18f
        gravity = Gravity.CENTER
        // translationY and alpha are reset after cancelling, so an interrupted fade does not carry
        // over. The slide always runs from 12 px to 12 minus 28 dp; if 28 dp is 84 px, it ends at
        // -72.
        translationY = 12f
        alpha = 1f
        setTextColor(Color.BLACK)
        animate().cancel()
        animate().setDuration(300).translationY(12f - 28.dp2px).start()
    }

    override fun dismiss(delay: Long) {
        // Clearing a pending delayed dismiss first means only the latest call's timing applies.
        removeCallbacks(delayDismissRunnable)
        if (delay > 0) {
            postDelayed(delayDismissRunnable, delay)
            return
        }
        if (parent == null) return
        animate().cancel()
        animate().setDuration(300).alpha(0f).withEndAction {
            // show() cancels this animation, and a cancelled ViewPropertyAnimator skips its end
            // action, so re-showing during the fade keeps the view attached.
            if (parent == null) return@withEndAction
            tryRemoveSelfFromParent()
        }.start()
    }
}

/*
 * Waits for a target view to attach, then finds the on-screen position of the current task's
 * amount text and builds a counting animator for the task's trial award. It then schedules the
 * guide animation to run 500 ms later. The listener unregisters itself on first attach, so it runs
 * once per registration. The measured rect goes into the activity's shared taskAmountViewRect.
 */
package cn.callerio.news.ui.market

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.ui.market.viewHolder.MarketTaskHolder

internal class MarketGuideAttachListener(
    private val targetView: View,
    private val activity: MarketActivity
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(rootView: View) {
        // Removed first so that later attach events do not schedule the animation again.
        targetView.removeOnAttachStateChangeListener(this)
        // This fallback offset stays in use, and valueAnimator stays null, when there is no
        // current task, no bound MarketTaskHolder or no amount view.
        var transformY = 0.5f
        var valueAnimator: ValueAnimator? = null
        activity.currentMarketTask?.let { task ->
            val recyclerView = activity.binding.marketContainer.getChildAt(0) as RecyclerView?
            val holder = recyclerView?.findViewHolderForAdapterPosition(activity.currentPosition)
            if (holder != null && holder is MarketTaskHolder) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.marketTaskAmount)
                    ?.run {
                        getGlobalVisibleRect(activity.taskAmountViewRect)
                        valueAnimator = ValueAnimator.ofInt(0, task.taskTrialAwardAmount).apply {
                            duration = 2000L
                            addUpdateListener(MarketTaskAmountUpdateListener(this@run, this))
                        }

                        // Offset is the task amount's top minus the reward amount's top plus
                        // 100.dp2px. For example, tops of 900 and 300 with 100.dp2px at 300 give
                        // 900 - 600 = 300.
                        transformY =
                            (activity.taskAmountViewRect.top - (activity.rewardAmountViewRect.top + 100.dp2px)).toFloat()
                    }
            }
        }
        runMainThreadDelayed(500L, MarketGuideAnimationStarter(activity, transformY, valueAnimator))
    }

    override fun onViewDetachedFromWindow(detachedView: View) = Unit
}

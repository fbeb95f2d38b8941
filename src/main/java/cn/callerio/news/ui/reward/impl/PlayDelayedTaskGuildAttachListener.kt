/*
 * Cancels a delayed runnable posted on the reward view once the screen pauses. On first attach,
 * the listener removes itself from doOnAttachView so that it acts only once. It then observes the
 * lifecycle owner found from lifecycleView, and on ON_PAUSE it drops the runnable's pending
 * callbacks from rootView and unregisters itself.
 */
package cn.callerio.news.ui.reward.impl

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

class PlayDelayedTaskGuildAttachListener(
    private val doOnAttachView: View,
    private val lifecycleView: View,
    private val rootView: RewardViewV2,
    private val runnable: Runnable
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        doOnAttachView.removeOnAttachStateChangeListener(this)

        // If no lifecycle owner is found, nothing here cancels the runnable.
        lifecycleView.findViewTreeLifecycleOwner()?.let {
            it.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        rootView.removeCallbacks(runnable)
                        it.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}

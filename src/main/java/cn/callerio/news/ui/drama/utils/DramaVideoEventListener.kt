package cn.callerio.news.ui.drama.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * Listeners told of every drama playback event that DefaultDramaListener receives; each one is
 * registered for the life of a screen and dropped when that screen is destroyed.
 */
object DramaVideoEventListener {

    val listenerList = mutableListOf<IDJXDramaListener>()

    fun addDramaVideoPlayerListener(lifecycle: Lifecycle, listener: IDJXDramaListener) {
        // A lifecycle already destroyed never sends ON_DESTROY again, so a listener added now
        // would never be removed; it is not added at all.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        listenerList.add(listener)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // On destroy the listener and this observer both go, so every listener added
                    // here lasts exactly one screen's lifetime.
                    listenerList.remove(listener)
                    lifecycle.removeObserver(this)
                }
            }
        })
    }
}

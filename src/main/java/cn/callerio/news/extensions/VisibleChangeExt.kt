package cn.callerio.news.extensions

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * What doOnVisibleChange reports for a view: onResumeChange(view, resumed) as the view's activity
 * resumes and pauses, onWindowFocusChange(hasFocus, isForeground) as its window gains or loses
 * focus, with whether the activity is resumed then.
 */
class VisibleChangeScope internal constructor() {
    internal var resumeChange: ((View, Boolean) -> Unit)? = null
    internal var windowFocusChange: ((Boolean, Boolean) -> Unit)? = null

    fun onResumeChange(block: (view: View, resume: Boolean) -> Unit) {
        resumeChange = block
    }

    fun onWindowFocusChange(block: (hasFocus: Boolean, isForeground: Boolean) -> Unit) {
        windowFocusChange = block
    }
}

/**
 * Follows the resumed state of the activity (a LifecycleOwner context) holding this view and the
 * focus of its window, and reports their changes to the callbacks block sets.
 */
fun View.doOnVisibleChange(block: VisibleChangeScope.() -> Unit) {
    // block runs before anything is registered, so the callbacks it sets are in place for the
    // first event.
    val scope = VisibleChangeScope().apply(block)
    val lifecycle = (context as? LifecycleOwner)?.lifecycle
    // Starts from the activity's current state, so a focus change before the next resume or pause
    // still reports the right foreground. Without a LifecycleOwner context it stays false and
    // onResumeChange never fires.
    var resumed = lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: false
    lifecycle?.addObserver(LifecycleEventObserverExt(
        onResume = Runnable {
            resumed = true
            scope.resumeChange?.invoke(this, true)
        },
        onPause = Runnable {
            resumed = false
            scope.resumeChange?.invoke(this, false)
        }
    ))
    // isForeground is the resumed state at the moment focus changes.
    viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
        scope.windowFocusChange?.invoke(hasFocus, resumed)
    }
}

package cn.callerio.news.basic.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** The activity this context is or wraps, or null. */
fun Context?.getCastActivityOrNull(): Activity? {
    var context = this
    while (context != null) {
        if (context is Activity) return context
        // Unwraps nested ContextWrappers; an application or service context ends in null.
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/** The FragmentActivity this context is or wraps, or null. */
fun Context?.getCastFragmentActivityOrNull(): FragmentActivity? = getCastActivityOrNull() as? FragmentActivity

/** Whether the activity is gone: null, finishing or destroyed. */
fun Activity?.isActFinish(): Boolean = this == null || isFinishing || isDestroyed

/** Whether the fragment's activity is gone (or the fragment has none). */
fun Fragment?.isActFinish(): Boolean = this == null || activity.isActFinish()

/** Whether the activity is finishing or destroyed; null when there is no activity. */
fun Activity?.isActFinishOrNull(): Boolean? = this?.let { it.isFinishing || it.isDestroyed }

/** Whether the context's activity is gone; true for no context, false for a context with no activity. */
@JvmName("isContextActFinishOrTrue")
fun Context?.isActFinishOrTrue(): Boolean {
    if (this == null) return true
    // A context with no activity, such as the application, counts as not finished.
    val activity = getCastActivityOrNull() ?: return false
    return activity.isActFinish()
}

fun isActFinishOrTrue(context: Context?): Boolean = context.isActFinishOrTrue()

/** Runs block once, when the lifecycle is destroyed. */
fun Lifecycle.addDestroyObserver(block: () -> Unit) {
    // Must be added on the main thread; on a lifecycle already destroyed no ON_DESTROY comes, so
    // block never runs.
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Removed before block runs, so a throwing block still leaves the observer
                // unregistered.
                removeObserver(this)
                block()
            }
        }
    })
}

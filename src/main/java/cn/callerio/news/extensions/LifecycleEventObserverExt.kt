/*
 * Routes lifecycle events to optional callbacks. Each event runs its matching Runnable, if one was
 * given, and then the catch-all handler. This lets one observer instance be registered with a
 * LifecycleOwner instead of writing a when block per screen.
 */
package cn.callerio.news.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventObserverExt(
  private val onCreate: Runnable? = null,
  private val onStart: Runnable? = null,
  private val onResume: Runnable? = null,
  private val onPause: Runnable? = null,
  private val onStop: Runnable? = null,
  private val onDestroy: Runnable? = null,
  private val onAny: Runnable? = null,
  private val onAllEvent: ((Lifecycle.Event) -> Unit)? = null
) : LifecycleEventObserver {

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_CREATE -> onCreate?.run()
      Lifecycle.Event.ON_START -> onStart?.run()
      Lifecycle.Event.ON_RESUME -> onResume?.run()
      Lifecycle.Event.ON_PAUSE -> onPause?.run()
      Lifecycle.Event.ON_STOP -> onStop?.run()
      Lifecycle.Event.ON_DESTROY -> onDestroy?.run()
      Lifecycle.Event.ON_ANY -> onAny?.run()
    }
    // Runs after the specific callback on every event, even when that event's Runnable is null.
    onAllEvent?.invoke(event)
  }

}

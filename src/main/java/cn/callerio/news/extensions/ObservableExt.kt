/*
 * Lets callers react to new values of an ObservableField or ObservableBoolean. A shared helper
 * registers a property callback, and when a lifecycle is given, removes that callback on
 * ON_DESTROY.
 */
package cn.callerio.news.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * With a null lifecycle, the callback stays registered until the observable is dropped.
 */
private fun Observable.listen(lifecycle: Lifecycle?, onChanged: () -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        // Ignores propertyId, so any change notice runs onChanged.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onChanged()
    }
    addOnPropertyChangedCallback(callback)
    // Unregisters on ON_DESTROY so that the callback stops firing after its owner is gone.
    lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) removeOnPropertyChangedCallback(callback)
    })
}

/** Hands each new value to callback; with a lifecycle, until it is destroyed. */
fun <T> ObservableField<T>.addOnValueChangedCallback(lifecycle: Lifecycle? = null, callback: (T) -> Unit) {
    listen(lifecycle) { callback(get() as T) }
}

/**
 * Reads the primitive value on each change, so the callback gets the current true or false.
 */
fun ObservableBoolean.addOnValueChangedCallback(lifecycle: Lifecycle? = null, callback: (Boolean) -> Unit) {
    listen(lifecycle) { callback(get()) }
}

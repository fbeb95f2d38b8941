package cn.callerio.news.service.point.sensors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Page-view reporting tied to a lifecycle. */
object SensorsUtilsExt {

    /** Reports the page as viewed each time the lifecycle resumes, and as left each time it pauses. */
    @JvmStatic
    fun registerTrack(lifecycle: Lifecycle, pageName: String, pageTitle: String) {
        // Each call adds another observer, so registering twice reports every resume and pause
        // twice.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Resume and pause pair every view with an exit, including on return from another
                // screen.
                Lifecycle.Event.ON_RESUME -> SensorsUtils.trackPage("AppViewScreen", pageName, pageTitle)
                Lifecycle.Event.ON_PAUSE -> SensorsUtils.trackPage("ExitPage", pageName, pageTitle)
                else -> {}
            }
        })
    }
}

package com.component.common.core.control.anim

import android.content.Context
import android.view.View
import cn.callerio.news.basic.utils.YouthAnimationUtils

/** The common module's name for the app's view animations (YouthAnimationUtils). */
object AnimationUtils {

    /** Shakes the view sideways a few times, e.g. to point at a field that needs input. */
    @JvmStatic
    fun startShake(context: Context?, view: View) {
        // A null context, e.g. from a detached fragment, skips the shake.
        context ?: return
        YouthAnimationUtils.startShake(context, view)
    }
}

package cn.callerio.news.basic.utils

import android.content.Context
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

/** View animations: rotating, moving back and forth, shaking an input that is wrong. */
object YouthAnimationUtils {

    @JvmStatic
    fun startRotateAnimation(
        view: View, fromDegrees: Float, toDegrees: Float,
        pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float, duration: Long
    ) {
        val animation = RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue)
        animation.duration = duration
        view.startAnimation(animation)
    }

    /** Moves the view from (fromX, fromY) to (toX, toY) and back, over and over. */
    @JvmStatic
    fun startTranslateAnimation(view: View, fromX: Float, toX: Float, fromY: Float, toY: Float, duration: Long) {
        val animation = TranslateAnimation(fromX, toX, fromY, toY)
        animation.duration = duration
        animation.repeatCount = TranslateAnimation.INFINITE
        animation.repeatMode = TranslateAnimation.REVERSE
        view.startAnimation(animation)
    }

    /** Shakes the view sideways a few times. */
    @JvmStatic
    fun startShake(context: Context, view: View) {
        val animation = TranslateAnimation(0f, 10f * context.resources.displayMetrics.density, 0f, 0f)
        animation.duration = 500
        animation.interpolator = CycleInterpolator(4f)
        view.startAnimation(animation)
    }
}

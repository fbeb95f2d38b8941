/*
 * Caps the far-end corner at 12dp or half the bar's height, whichever is smaller, instead of a
 * full half-circle end.
 */
package cn.callerio.news.ui.reward.impl

import android.graphics.RectF
import cn.callerio.news.extensions.dp2px

/**
 * 两行文字提示的背景：与 [BackgroundBeanDrawable] 相同，只是远离圆圈一端是 12dp 的圆角而不是半圆头
 */
class BackgroundBean2Drawable(circleInLeftWindow: Boolean) : BackgroundBeanDrawable(circleInLeftWindow) {

    override fun cornerRadius(rect: RectF): Float = 12.dp2px.toFloat().coerceAtMost(rect.height() / 2f)
}

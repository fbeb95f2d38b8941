/*
 * Interpolates float-window positions linearly for an animator. x and y move by fraction and are
 * truncated to Int, so x from 0 to 200 at fraction 0.25 gives 50, while alignLeft is the end
 * value's for the whole animation.
 */
package cn.callerio.news.ui.reward

import android.animation.TypeEvaluator
import cn.callerio.news.window.impl.FloatWindowContainer

/**
 * 悬浮窗位置的插值：x、y 按进度插值，贴边方向取目标位置的
 */
class PointEvaluator : TypeEvaluator<FloatWindowContainer.Position> {

    override fun evaluate(
        fraction: Float,
        startValue: FloatWindowContainer.Position,
        endValue: FloatWindowContainer.Position
    ): FloatWindowContainer.Position {
        return FloatWindowContainer.Position(
            (startValue.x + (endValue.x - startValue.x) * fraction).toInt(),
            (startValue.y + (endValue.y - startValue.y) * fraction).toInt(),
            endValue.alignLeft
        )
    }
}

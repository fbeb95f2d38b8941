/*
 * Supplies wrap-content float window layout params whose position callback ignores its first two
 * arguments and places the window at x 0, 80dp below the top of the safe area.
 */
package cn.callerio.news.ui.reward.impl

import android.view.ViewGroup
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.window.impl.FloatWindowContainer

internal object NewTaskLayoutParamsFactory :
    () -> FloatWindowContainer.LayoutParams {

    override fun invoke(): FloatWindowContainer.LayoutParams {
        return FloatWindowContainer.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) { _, _, safeArea ->
            FloatWindowContainer.Position(
                0,
                safeArea.top + 80.dp2px,
                false
            )
        }
    }
}

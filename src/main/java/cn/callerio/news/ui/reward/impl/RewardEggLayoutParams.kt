/*
 * Builds layout params for a 64dp square float window that relocates to the safe area's left edge,
 * 170dp below the safe area's top.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.window.impl.FloatWindowContainer

object RewardEggLayoutParams : () -> FloatWindowContainer.LayoutParams {

    override fun invoke(): FloatWindowContainer.LayoutParams {
        val width = getDp2px(64)
        val height = getDp2px(64)
        // The relocation callback ignores its first two arguments and places the window using only
        // the safe area.
        return FloatWindowContainer.LayoutParams(width, height, FloatWindowContainer.RelocationRunnable { _, _, safeArea ->
            FloatWindowContainer.Position(safeArea.left, safeArea.top + getDp2px(170), false)
        })
    }

}

/*
 * Builds layout params for a 58dp square float window, passing only width and height and no
 * relocation callback.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.window.impl.FloatWindowContainer

object RewardRedLayoutParams : () -> FloatWindowContainer.LayoutParams {

    override fun invoke(): FloatWindowContainer.LayoutParams {
        val width = getDp2px(58)
        val height = getDp2px(58)
        return FloatWindowContainer.LayoutParams(width, height)
    }

}

package cn.callerio.news.ui.reward.impl

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.callerio.news.ui.reward.RewardFloatWindowManager

/**
 * The reward circle over the short video page (fragment_short_video).
 * Nothing in this code sets its content yet; its screen fills it.
 */
class ShortVideoRewardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * getGoldEggInfo is null unless the current scene is the egg scene. isWaitReceive is read
     * once, at call time.
     */
    companion object {
        /**
         * 砸金蛋的状态：不在砸金蛋场景时为 null；金蛋已出、等待点击领取时 isWaitReceive 为 true
         */
        fun getGoldEggInfo(): GoldEggInfo? =
            (RewardFloatWindowManager.getRewardScene() as? RewardScene.HomeShortVideoLoginEgg)?.let { GoldEggInfo(it.canManualReward) }
    }

    class GoldEggInfo(val isWaitReceive: Boolean)
}

/*
 * Listener for the reward float window. Both methods have empty defaults, so an implementer
 * overrides only the events it needs, and each call receives the manager and the scene in force.
 */
package cn.callerio.news.ui.reward

import cn.callerio.news.ui.reward.impl.RewardScene

/**
 * 奖励悬浮窗的回调：点击悬浮窗、一圈进度走完
 */
interface RewardCallback {

    fun onClick(manager: RewardFloatWindowManager, rewardScene: RewardScene) {
    }

    fun onProgressComplete(manager: RewardFloatWindowManager, rewardScene: RewardScene) {
    }
}

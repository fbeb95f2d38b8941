/*
 * Lets a page take over the reward-received tip. The float window manager passes the reward view's
 * on-screen rect and the reward info, and a true return stops the manager's own tip.
 */
package cn.callerio.news.ui.reward

import android.graphics.Rect
import cn.callerio.news.model.AcceptRewardInfo

/**
 * 拦截奖励悬浮窗的领取提示：返回 true 表示页面自己展示了（如短剧页的领取弹窗），悬浮窗不再提示
 */
interface AcceptRewardTipsIntercept {

    fun onIntercept(rewardViewRect: Rect, info: AcceptRewardInfo): Boolean
}

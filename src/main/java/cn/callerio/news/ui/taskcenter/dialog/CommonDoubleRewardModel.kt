/*
 * Plain holder of nullable reward values and labels, buttons, media config and an optional
 * listener; every field except title and rewardListener is a var and can be changed after
 * construction.
 */
package cn.callerio.news.ui.taskcenter.dialog

import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo

class CommonDoubleRewardModel(
    val title: String?,
    var scoreNum: String?,
    var redPacketNum: String?,
    var scoreLabel: String? = null,
    var redPacketLabel: String? = null,
    var fakeReward: Boolean? = false,
    var totalScore: String? = null,
    var button: List<HttpDialogRewardButtonInfo>?,
    var youthMediaConfig: YouthMediaConfig?,
    val rewardListener: OnCommonDoubleRewardListener? = null,
)

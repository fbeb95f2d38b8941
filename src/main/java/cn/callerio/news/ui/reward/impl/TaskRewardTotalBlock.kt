/*
 * Appends the circle tip's total amount in 22dp text, a 2dp gap, and then the suffix in 14dp.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.model.BonusComplete

class TaskRewardTotalBlock(private val circleTip: BonusComplete.CircleTip) : (YouthSpanString) -> Unit {

    override fun invoke(spanString: YouthSpanString) {
        // Unlike the text block, total_red is printed as is, with no null or zero fallback.
        spanString.append(circleTip.total_red.toString(), TaskRewardTotalSize)
        spanString.appendSpace(getDp2px(2))
        spanString.append("元", TaskRewardYuanSize)
    }

}

/*
 * Fills a span string from the circle tip: non-empty tip text is parsed as HTML and used alone,
 * and otherwise a fallback label shows the total amount.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.basic.utils.StringUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.isNullOrZero
import cn.callerio.news.model.BonusComplete

class TaskRewardTextBlock(private val circleTip: BonusComplete.CircleTip) :
    (YouthSpanString) -> Unit {

    override fun invoke(spanString: YouthSpanString) {
        if (circleTip.text.isNotNullOrEmpty()) {
            spanString.append(StringUtils.fromHtmlSafe(circleTip.text))
        } else {
            spanString.append("我的现金")
            // A null or zero total shows as "0", and any other value goes through toString before
            // the suffix.
            val s = if (circleTip.total_red.isNullOrZero()) "0" else circleTip.total_red.toString()
            spanString.appendSpace(getDp2px(2))
            // The suffix and amount are appended together in 14dp, after a 2dp gap.
            spanString.append(s + "元", TaskRewardYuanSize)
        }
    }

}

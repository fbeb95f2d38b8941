/*
 * Span style for the needed amount that sets 14dp text and a fixed highlight colour.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.basic.utils.YouthSpan
import cn.callerio.news.basic.utils.getDp2px

object TaskRewardNeedStyle : (YouthSpan) -> Unit {

    override fun invoke(span: YouthSpan) {
        span.textSize(getDp2px(14))
        span.textColor(0xFFFEE138)
    }

}

/*
 * Span style that sets 22dp text, the largest size here, for the total amount in the total block.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.basic.utils.YouthSpan
import cn.callerio.news.basic.utils.getDp2px

object TaskRewardTotalSize : (YouthSpan) -> Unit {

    override fun invoke(span: YouthSpan) {
        span.textSize(getDp2px(22))
    }

}

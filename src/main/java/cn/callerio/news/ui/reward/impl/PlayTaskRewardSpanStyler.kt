/*
 * Applies one fixed ARGB text color to the given reward span.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.basic.utils.YouthSpan

internal object PlayTaskRewardSpanStyler : (YouthSpan) -> Unit {
    override fun invoke(span: YouthSpan) {
        span.textColor(0xFFFEE138)
    }

}

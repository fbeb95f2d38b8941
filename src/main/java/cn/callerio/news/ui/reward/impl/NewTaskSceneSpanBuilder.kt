/*
 * Appends the withdraw call-to-action to a span: the label text, a 2dp gap, then a right-arrow
 * drawable sized from 5dp and 8dp.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.dp2px

internal object NewTaskSceneSpanBuilder : (YouthSpanString) -> Unit {
    override fun invoke(span: YouthSpanString) {
        //去提现
        span.append("去提现")
        span.appendSpace(2.dp2px)
        span.append(
            YouthResUtils.getDrawable(
                R.drawable.arrow_right_white,
                5.dp2px,
                8.dp2px
            ),
            1
        )
    }

}

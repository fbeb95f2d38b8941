/*
 * Appends one line to a span string from the circle tip: a leading fragment, the needed amount in
 * the highlight style, a connector, and then the total amount drawn as a label.
 */
package cn.callerio.news.ui.reward.impl

import android.graphics.Color
import android.graphics.RectF
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.model.BonusComplete

class TaskRewardAgainBlock(private val circleTip: BonusComplete.CircleTip) : (YouthSpanString) -> Unit {

    override fun invoke(spanString: YouthSpanString) {
        // Fragments appear in the order they are appended, so moving these calls reorders the
        // rendered text.
        spanString.append("再赚", TaskRewardAgainSize)
        spanString.append(circleTip.need_red + "元", TaskRewardNeedStyle)
        spanString.append("满", TaskRewardFullSize)
        // A 2dp gap separates the plain fragments from the label.
        spanString.appendSpace(getDp2px(2))
        val s = circleTip.total_red + "元"
        // The label uses white 14dp text on a fixed colour, and its RectF sets 4dp on the left and
        // right and zero on the top and bottom.
        spanString.appendLabel(s,
            Color.WHITE,
            getDp2px(14).toFloat(),
            Color.parseColor("#FF03BD59"),
            getDp2px(4),
            RectF(getDp2px(4).toFloat(), 0f, getDp2px(4).toFloat(), 0f)
        )
    }

}

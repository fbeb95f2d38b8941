/*
 * Builds a label from a shared integer box, reading its current value on each call.
 */
package cn.callerio.news.ui.taskcenter.dialog

import kotlin.jvm.internal.Ref

private class AmountLabelProvider(
    private val amount: Ref.IntRef,
) : () -> String {
    override fun invoke(): String {
        return "看文章再领${amount.element}金币"
    }
}

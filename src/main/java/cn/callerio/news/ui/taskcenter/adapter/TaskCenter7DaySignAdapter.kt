/*
 * Binds each Sign of the seven-day strip to one item_taskcenter_sign cell. The label and the
 * dimming come from the item's offsetDay and its position, and which containers and hints show
 * comes from the flags isToday, isSigned and isDoubleReward.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.databinding.ItemTaskcenterSignBinding
import cn.callerio.news.model.Sign
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 任务中心顶部的 7 天签到红包：每天一格，显示当天红包金额；今天的红包未签到时提示签到，
 * 已签到时标为已领取，可领翻倍时显示翻倍样式。
 */
class TaskCenter7DaySignAdapter(context: Context) :
    BaseQuickAdapter<Sign, BaseViewHolder>(R.layout.item_taskcenter_sign, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: Sign) {
        val binding = ItemTaskcenterSignBinding.bind(holder.itemView)
        // The day number is the item's position plus one, looked up on every bind. For example,
        // the third item in the list gets day 3.
        val day = data.indexOf(item) + 1
        binding.tvTitle.text = item.red_packet ?: ""
        binding.tvTitleUnit.text = "元"
        // The cases are checked in order. Today wins over offsetDay 1, and any other day shows its
        // position number.
        binding.signTips.text = when {
            item.isToday -> "今天"
            item.offsetDay == 1 -> "明天"
            else -> "第${day}天"
        }
        // The double style applies only to today's cell, once it is signed and doubling is on. In
        // that case the normal container and the "already received" tip are both hidden.
        val isDouble = item.isToday && item.isSigned && item.isDoubleReward
        binding.cstDoubleContainer.visibility = if (isDouble) View.VISIBLE else View.GONE
        binding.cstNormalContainer.visibility = if (isDouble) View.GONE else View.VISIBLE
        binding.alreadyReceivedTips.visibility = if (item.isSigned && !isDouble) View.VISIBLE else View.GONE
        // The sign-in prompt shows only on today's cell while it is still unsigned.
        binding.llayoutTopHint.visibility = if (item.isToday && !item.isSigned) View.VISIBLE else View.GONE
        binding.llayoutDoubleTopHint.visibility = if (isDouble) View.VISIBLE else View.GONE
        // An expired day (before today, not signed) and a signed one are shown dimmed.
        binding.viewBg.alpha = if (item.isSigned || item.offsetDay < 0) 0.5f else 1f
    }
}

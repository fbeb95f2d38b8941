/*
 * Binds one newcomer task to its row. It records a show event, fills the icon, the HTML-formatted
 * texts and the optional badge, and dims the row for status 2. Both the button and the whole row
 * send the item to the action callback and then record a click event. item_type and click_type are
 * set to 4 on the item itself, so the object passed to the callback carries those values.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.text.TextUtils
import android.view.View
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemTaskcenterNewcomerTaskV3Binding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.click.AnimClick
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 新手任务（第三版）的一行：图标、标题、说明、奖励与按钮；已领取（status 2）的任务变淡
 */
class TaskCenterNewcomerItemV3Holder(
    val binding: ItemTaskcenterNewcomerTaskV3Binding,
    private val action: CallBackParamListener
) : QuickViewHolder(binding.root) {

    fun setData(item: TaskCenterItemInfo) {
        // The show event is sent on every bind, so a row that scrolls back into view sends it
        // again.
        SensorsUtils.trackElementShowEvent("task_page", item.event, item.title, item.status.toString())
        item.item_type = 4
        ImageLoaderHelper.get().load(binding.taskIcon, item.img)
        binding.taskTitle.text = StringUtils.fromHtmlSafe(item.title)
        binding.taskDesc.text = StringUtils.fromHtmlSafe(item.desc)
        // score_text is used when it is non-null, even if it is empty. score is used only when
        // score_text is null.
        binding.taskScore.text = StringUtils.fromHtmlSafe(item.score_text ?: item.score)
        // The badge is hidden when it is null or empty.
        if (TextUtils.isEmpty(item.badge)) {
            binding.taskLabel.visibility = View.GONE
        } else {
            binding.taskLabel.visibility = View.VISIBLE
            binding.taskLabel.text = item.badge
        }
        // A null button text shows as an empty label.
        binding.taskAction.text = item.but ?: ""
        // Any status other than 2 resets the row to full opacity, which clears the dimming left on
        // a recycled row.
        binding.root.alpha = if (item.status == 2) 0.5f else 1f
        item.click_type = 4
        AnimClick().setClick(binding.taskAction) {
            action.onCallBack(item)
            SensorsUtils.trackElementClickEvent("task_page", item.event, item.title, item.status.toString())
        }
        binding.root.setOnClickListener {
            action.onCallBack(item)
            SensorsUtils.trackElementClickEvent("task_page", item.event, item.title, item.status.toString())
        }
    }
}

/*
 * Binds one TaskCenterItemInfo into a task row. On the first bind of each data object it sends a
 * show tracking event. It then sets the title, score, badge and icon. A progress bar with
 * "num/total" text is shown only when both counts are present. The button is styled by status.
 * Taps on the button and on the whole row both pass the item to the action listener. The class is
 * open, so subclasses can build on convert.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.text.TextUtils
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import cn.callerio.news.R
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.utils.click.AnimClick

open class TaskCenterListViewHolder(
        val binding: ItemTaskcenterListTaskItemBinding,
        val action: CallBackParamListener
) : BaseViewHolder(binding.root) {

    /**
     * This returns the binding root, so it is never null despite the nullable type.
     */
    fun getContainerView(): View? {
        return binding.root
    }

    open fun convert(info: TaskCenterItemInfo) {
        // The isSensor flag is kept on the model, so scrolling a row back into view does not send
        // the event again; a new data object does.
        if (!TextUtils.isEmpty(info.event) && !info.isSensor) {
            info.isSensor = true
            SensorsUtils.trackElementShowEvent(
                    "task_page",
                    info.event,
                    info.title,
                    if (info.status != -1) "${info.status}" else ""
            )
        }
        binding.title.text = info.title
        binding.score.text = info.score
        binding.badge.text = info.badge
        // An empty badge is set to GONE so it takes no space.
        binding.badge.visibility = if ((binding.badge.text.isNotNullOrEmpty())) View.VISIBLE else View.GONE

        if (info.icon_type == "red") {
            binding.iconType.setImageResource(R.drawable.ic_task_hb)
        } else {
            binding.iconType.setImageResource(R.drawable.ic_coin_20_20)
        }

        if (!TextUtils.isEmpty(info.title_total) && !TextUtils.isEmpty(info.title_num)) {
            binding.desc.text = YouthSpanString.apply {
                // The description is indented by eight 11dp spaces, 88dp in all, before its text.
                for (index in 0 until 8) {
                    appendSpace(11.getDp2px())
                }
                append(info.desc)
            }

            binding.progressGroup.isVisible = true
            // Percent of progress, e.g. 3 of 4 gives 75. A total of zero or non-numeric text
            // shows no progress.
            val total = info.title_total.toIntOrZero()
            binding.progress.setProgress1(if (total != 0) (info.title_num.toIntOrZero() * 100) / total else 0)
            binding.progressStr.text = YouthSpanString.apply {
                // This gives text such as "3/4", with the done count in red.
                append(info.title_num) {
                    textColor(YouthResUtils.getColor(R.color.color_ff4444))
                }
                append("/")
                append(info.title_total)
            }
        } else {
            // Every field set in the branch above is reset here, because holders are recycled;
            // otherwise a reused row would keep another task's bar and count.
            binding.desc.text = info.desc
            binding.progressGroup.isGone = true
            binding.progress.setProgress1(0)
            binding.progressStr.text = ""
        }

        binding.button.text = if (!TextUtils.isEmpty(info.but)) info.but else ""

        // Statuses 1, 2 and 666 get white text on the type2 background, with 2 also at half
        // opacity; any other status gets red text on type1.
        if (info.status == 1 || info.status == 2 || info.status == 666) {
            binding.button.alpha = if (info.status == 2) 0.5f else 1f
            binding.button.setTextColor(YouthResUtils.getColor(R.color.white))
            binding.button.setBackgroundResource(R.drawable.bg_task_btn_type2)
        } else {
            binding.button.alpha = 1f
            binding.button.setTextColor(YouthResUtils.getColor(R.color.color_ff4444))
            binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1)
        }


        // The listeners are set again on every bind, so they always capture the item shown now.
        AnimClick().setClick(binding.button) { action.onCallBack(info) }
        binding.root.setOnClickListener {
            action.onCallBack(info)
        }
    }

}

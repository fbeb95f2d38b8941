/*
 * Renders a video-task row from TaskCenterItemInfo. It reports a show event once per item object,
 * shows title and score, and forwards button taps to the listener. Status 2 switches the row to a
 * finished icon and half opacity. A non-empty desc is shown in one of three hint views chosen by
 * the row's position, so the first and last rows use edge-aligned hints.
 */
package cn.callerio.news.ui.newtask

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildVideoBinding
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.StringUtils

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

internal class LookVideoChildItemBinder(
    private val action: CallBackParamListener
) : QuickViewBindingItemBinder<TaskCenterItemInfo, ItemTaskcenterListTaskChildVideoBinding>() {
    override fun convert(holder: BinderVBHolder<ItemTaskcenterListTaskChildVideoBinding>, data: TaskCenterItemInfo) {
        // The flag lives on the model, so rebinding a recycled row for the same item does not
        // report twice.
        if (!data.isSensor) {
            data.isSensor = true
            SensorsUtils.trackElementShowEvent("task_page", data.event, data.title,
                if (data.status != -1) "${data.status}" else "")
        }
        holder.viewBinding.apply {
            title.text = StringUtils.fromHtmlSafe(data.title)
            // The score is shown as the button label, not as a separate description.
            button.text = data.score
            button.setOnNotFastClickListener {
                action.onCallBack(data)
            }
            // Both icon and alpha are set in each branch so a recycled row never keeps the other
            // state.
            if (data.status == 2) {
                icon.setImageResource(R.drawable.new_task_task_finish_icon)
                rootView.alpha = 0.5f
            } else {
                icon.setImageResource(R.drawable.new_task_task_coins)
                rootView.alpha = 1f
            }
            if (!TextUtils.isEmpty(data.desc)) {
                // The first and last items show the hint aligned to the edge so it is not clipped
                if (holder.absoluteAdapterPosition == 0) {
                    newTaskVideoTaskHint.visibility = View.GONE
                    newTaskVideoTaskHintLeft.visibility = View.VISIBLE
                    newTaskVideoTaskHintRight.visibility = View.GONE
                    newTaskVideoTaskHintLeft.text = data.desc
                } else if (holder.absoluteAdapterPosition == adapter.data.size - 1) {
                    newTaskVideoTaskHint.visibility = View.GONE
                    newTaskVideoTaskHintLeft.visibility = View.GONE
                    newTaskVideoTaskHintRight.visibility = View.VISIBLE
                    newTaskVideoTaskHintRight.text = data.desc
                } else {
                    newTaskVideoTaskHint.visibility = View.VISIBLE
                    newTaskVideoTaskHintLeft.visibility = View.GONE
                    newTaskVideoTaskHintRight.visibility = View.GONE
                    newTaskVideoTaskHint.text = data.desc
                }
            } else {
                // INVISIBLE, unlike GONE, keeps the centre hint's space in the layout.
                newTaskVideoTaskHint.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskcenterListTaskChildVideoBinding {
        // attachToParent is false because the RecyclerView attaches the inflated row.
        return ItemTaskcenterListTaskChildVideoBinding.inflate(layoutInflater, parent, false)
    }
}

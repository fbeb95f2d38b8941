/*
 * A footer holder inflated from item_taskcenter_list_footer unless another layout is given.
 * convertData sets the item's type to 6 and takes the second entry of item_data. It then makes a
 * tap on the contact service view send that entry to the action listener and record a show event.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import cn.callerio.news.R
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder

import com.chad.library.adapter.base.util.getItemView

class TaskCenterMoreTaskHolder @JvmOverloads constructor(
        parentView: ViewGroup,
        private val action: CallBackParamListener?,
        @LayoutRes layoutRes: Int = R.layout.item_taskcenter_list_footer
) : BaseViewHolder(parentView.getItemView(layoutRes)) {

    /**
     * The lookup runs on first use, without synchronization.
     */
    private val contactService: TextView by lazy(LazyThreadSafetyMode.NONE) {
        getView(R.id.contact_service) as TextView
    }

    fun convertData(item: TaskCenterItemInfo) {
        // This writes onto the passed model, so the change is visible to everyone holding it.
        item.item_type = 6
        // The result is null when item_data is null or has fewer than two entries; a tap then
        // passes null to the action and skips tracking.
        val info = item.item_data?.getOrNull(1)
        contactService.setOnNotFastClickListener{
            action?.onCallBack(info)
            // The show event is recorded on a tap, not on bind, and after the callback.
            info?.let { sensorTaskShow(it) }
        }

    }

    /**
     * Unlike the list row holder's call, this sends no status value.
     */
    private fun sensorTaskShow(taskInfo: TaskCenterItemInfo) {
        SensorsUtils.trackElementShowEvent(
            "task_page",
            taskInfo.event,
            taskInfo.title)
    }
}

/*
 * Renders a task-centre row from TaskCenterItemInfo inside a multi-type adapter. It reports a show
 * event at most once per item object, fills the icon, title, score and button text, and passes
 * button taps to the injected listener. The status field drives both dimming and button style.
 */
package cn.callerio.news.ui.newtask

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBinding
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.extensions.toStringOrEmpty
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.StringUtils

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

internal class LookMoneyChildItemBinder(
    private val action: CallBackParamListener
) : QuickViewBindingItemBinder<TaskCenterItemInfo, ItemTaskcenterListTaskChildNewBinding>() {
    override fun convert(holder: BinderVBHolder<ItemTaskcenterListTaskChildNewBinding>, data: TaskCenterItemInfo) {
        // The flag is stored on the model, not the view, so recycled rows do not report again for
        // the same item, but a newly created item object reports again.
        if (!data.isSensor) {
            data.isSensor = true
            // A status of -1 is sent as an empty string, and any other status is sent as its
            // number.
            SensorsUtils.trackElementShowEvent("task_page", data.event, data.title,
                if (data.status != -1) "${data.status}" else "")
        }
        holder.viewBinding.apply {
            ImageLoaderHelper.get().load(icon, data.topIcon, isCenterCrop = true)
            title.text = StringUtils.fromHtmlSafe(data.title)
            desc.text = StringUtils.fromHtmlSafe(data.score)
            button.text = data.but.toStringOrEmpty()
            button.setOnNotFastClickListener {
                action.onCallBack(data)
            }
            // This is assigned on every bind because views are recycled. Status 2 is drawn at half
            // opacity and every other status at full.
            rootView.alpha = if (data.status == 2) {
                0.5f
            } else {
                1f
            }
            // Statuses 1 and 666 get bg_common_btn, and every other status, including 2, gets
            // bg_task_btn_type1.
            if (data.status == 1 || data.status == 666) {
                button.setBackgroundResource(R.drawable.bg_common_btn)
            } else {
                button.setBackgroundResource(R.drawable.bg_task_btn_type1)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskcenterListTaskChildNewBinding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemTaskcenterListTaskChildNewBinding.inflate(layoutInflater, parent, false)
    }
}

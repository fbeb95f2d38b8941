/*
 * Adapts task items to rows built through view binding. newView inflates the layout and gives the
 * callback to a TaskCenterNewcomerItemV3Holder. newConvert casts the holder back and passes the
 * item to setData, which does all the binding.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.callerio.news.databinding.ItemTaskcenterNewcomerTaskV3Binding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

class TaskCenterNewcomerItemAdapterV3(context: Context,
                                      val action: CallBackParamListener)
    : QuickAdapter<TaskCenterItemInfo>(context, arrayListOf()) {

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        // Because no parent is passed here, the root's layout_* attributes from the XML are not
        // applied.
        val binding = ItemTaskcenterNewcomerTaskV3Binding.inflate(LayoutInflater.from(context))
        return TaskCenterNewcomerItemV3Holder(binding, action)
    }

    /**
     * The cast holds only because newView always creates this holder type.
     */
    override fun newConvert(holder: QuickViewHolder, item: TaskCenterItemInfo, position: Int) {
        (holder as TaskCenterNewcomerItemV3Holder).setData(item)
    }

}

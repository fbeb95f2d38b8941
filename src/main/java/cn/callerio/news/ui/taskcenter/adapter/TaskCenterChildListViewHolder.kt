/*
 * Extends the task row holder with a nested list. The parent binds the row itself, then the row's
 * child RecyclerView shows info.list. That list uses binders that pass their clicks to the same
 * action as the row.
 */
package cn.callerio.news.ui.taskcenter.adapter

import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBinding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.newtask.ChildTaskListAdapter
import cn.callerio.news.ui.newtask.LookMoneyChildItemBinder

/**
 * 任务中心的宝箱任务：任务行下列出它的子任务（info.list）
 */
internal class TaskCenterChildListViewHolder(
    binding: ItemTaskcenterListTaskItemBinding,
    action: CallBackParamListener
) : TaskCenterListViewHolder(binding, action) {

    /**
     * The adapter is created once per holder and reused on every bind, so a recycled holder
     * refills the same adapter with the new item's list.
     */
    private val adapter = ChildTaskListAdapter(LookMoneyChildItemBinder(action))

    override fun convert(info: TaskCenterItemInfo) {
        // The parent binds the row before the child list is shown.
        super.convert(info)
        adapter.showIn(binding.childTaskRecyclerView, info.list)
    }
}

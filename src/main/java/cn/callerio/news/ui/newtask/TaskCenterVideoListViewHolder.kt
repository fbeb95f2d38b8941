/*
 * Binds one watch-video task group. The base holder fills the group part first, then the group's
 * sub-tasks go to the child RecyclerView through an adapter whose item binder shares the same
 * click callback.
 */
package cn.callerio.news.ui.newtask

import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

/**
 * 任务中心看视频任务组：组标题下横向排着各个看视频子任务
 */
internal class TaskCenterVideoListViewHolder(
    binding: ItemTaskcenterListTaskItemNewBinding,
    action: CallBackParamListener
) : TaskCenterListViewHolder(binding, action) {

    private val adapter = ChildTaskListAdapter(LookVideoChildItemBinder(action))

    override fun convert(info: TaskCenterItemInfo) {
        super.convert(info)
        adapter.showIn(binding.childTaskRecyclerView, info.list)
    }
}

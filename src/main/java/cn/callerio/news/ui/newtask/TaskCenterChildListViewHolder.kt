/*
 * Displays a task-center entry that owns a nested list of sub-tasks. After the shared base
 * binding, it adds a bottom margin, tints the progress bar and fills an inner recycler with the
 * entry's children.
 */
package cn.callerio.news.ui.newtask

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

/**
 * 任务中心子任务列表
 */
internal class TaskCenterChildListViewHolder(
    binding: ItemTaskcenterListTaskItemNewBinding,
    action: CallBackParamListener
) : TaskCenterListViewHolder(binding, action) {

    /**
     * Created once per holder and reused on every bind. Child rows report through the same
     * listener as the parent row.
     */
    private val adapter = ChildTaskListAdapter(LookMoneyChildItemBinder(action))

    override fun convert(info: TaskCenterItemInfo) {
        super.convert(info)
        // The margin is applied again on each bind, so a recycled holder always ends up with the
        // 14dp spacing.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 14.dp2px
        }
        binding.progress.setBackgroundColor(0xfffdebe1.toInt())
        // Shows info.list in the inner RecyclerView, replacing the previous entry's children.
        adapter.showIn(binding.childTaskRecyclerView, info.list)
    }

}

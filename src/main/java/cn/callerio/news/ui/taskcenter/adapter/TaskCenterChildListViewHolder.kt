package cn.callerio.news.ui.taskcenter.adapter

import androidx.core.view.isVisible
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBinding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.newtask.LookMoneyChildItemBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import java.util.ArrayList

/**
 * 任务中心的宝箱任务：任务行下列出它的子任务（info.list）
 */
internal class TaskCenterChildListViewHolder(
    binding: ItemTaskcenterListTaskItemBinding,
    action: CallBackParamListener
) : TaskCenterListViewHolder(binding, action) {

    /**
     * One nested adapter per holder, reused across binds; setList replaces its contents each time.
     */
    private val adapter = BaseBinderAdapter(ArrayList())

    init {
        adapter.addItemBinder(
            TaskCenterItemInfo::class.java,
            LookMoneyChildItemBinder(action)
        )
    }

    override fun convert(info: TaskCenterItemInfo) {
        super.convert(info)
        binding.childTaskRecyclerView.isVisible = true
        binding.childTaskRecyclerView.adapter = adapter
        adapter.setList(info.list)
    }
}

package cn.callerio.news.ui.newtask

import androidx.core.view.isVisible
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.chad.library.adapter.base.BaseBinderAdapter
import java.util.ArrayList

/**
 * 任务中心看视频任务组：组标题下横向排着各个看视频子任务
 */
internal class TaskCenterVideoListViewHolder(
    binding: ItemTaskcenterListTaskItemNewBinding,
    action: CallBackParamListener
) : TaskCenterListViewHolder(binding, action) {

    /**
     * One nested adapter per holder, reused across binds; setList replaces its contents each time.
     */
    private val adapter = BaseBinderAdapter(ArrayList())

    init {
        adapter.addItemBinder(
            TaskCenterItemInfo::class.java,
            LookVideoChildItemBinder(action)
        )
    }

    override fun convert(info: TaskCenterItemInfo) {
        super.convert(info)
        binding.childTaskRecyclerView.isVisible = true
        binding.childTaskRecyclerView.adapter = adapter
        adapter.setList(info.list)
    }
}

package cn.callerio.news.ui.newtask

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.chad.library.adapter.base.BaseBinderAdapter
import java.util.ArrayList

/**
 * 任务中心子任务列表
 */
internal class TaskCenterChildListViewHolder(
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
            LookMoneyChildItemBinder(action)
        )
    }

    override fun convert(info: TaskCenterItemInfo) {
        super.convert(info)
        // Runs after super.convert, so this margin and progress background take precedence over
        // whatever the parent set.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 14.dp2px
        }
        binding.progress.setBackgroundColor(0xfffdebe1.toInt())
        binding.childTaskRecyclerView.isVisible = true
        binding.childTaskRecyclerView.adapter = adapter
        adapter.setList(info.list)
    }

}

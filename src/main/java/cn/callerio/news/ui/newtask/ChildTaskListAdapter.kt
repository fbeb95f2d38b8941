/*
 * Lists the child tasks under one task-center row, with every TaskCenterItemInfo bound by the
 * single binder given to the constructor.
 */
package cn.callerio.news.ui.newtask

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import java.util.ArrayList

/**
 * 任务行下的子任务列表，子任务由 binder 绑定；每个任务行一个，重绑时换内容
 */
internal class ChildTaskListAdapter(binder: BaseItemBinder<TaskCenterItemInfo, *>) : BaseBinderAdapter(ArrayList()) {

    init {
        addItemBinder(TaskCenterItemInfo::class.java, binder)
    }

    /** 展示 recyclerView 并换上这一行的子任务 */
    fun showIn(recyclerView: RecyclerView, list: List<TaskCenterItemInfo>?) {
        // Makes the view visible and attaches this adapter before replacing its contents with this
        // row's list.
        recyclerView.isVisible = true
        recyclerView.adapter = this
        setList(list)
    }
}

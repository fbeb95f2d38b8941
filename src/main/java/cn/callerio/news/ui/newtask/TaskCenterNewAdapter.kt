/*
 * Lists the task groups of the new task center, one holder per group, and forwards every task
 * click to a single callback. The layout id is 0 because onCreateDefViewHolder builds each
 * TaskCenterDailyTaskHolderNew itself, and convert hands the item to that holder's convertData.
 * Every holder created is kept in groupHolders, so onResume can ask each of them to report its
 * visible tasks.
 */
package cn.callerio.news.ui.newtask

import android.view.ViewGroup
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 新版任务中心（首页任务 Tab）的列表：头部之后每项是一组任务，每组由 [TaskCenterDailyTaskHolderNew] 展示
 */
class TaskCenterNewAdapter(list: List<TaskCenterItemInfo>?) :
    BaseQuickAdapter<TaskCenterItemInfo, BaseViewHolder>(0, list?.toMutableList()) {

    /** 点击任务的回调，收到被点的任务 */
    private var action: CallBackParamListener = CallBackParamListener { }

    /** 建过的任务组，页面回到前台时上报其中可见的任务 */
    private val groupHolders = mutableListOf<TaskCenterDailyTaskHolderNew>()

    fun setAction(action: CallBackParamListener) {
        this.action = action
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The holder gets a lambda that reads action only when a task is clicked, so a later
        // setAction still reaches holders that already exist.
        return TaskCenterDailyTaskHolderNew(context, parent, CallBackParamListener { action.onCallBack(it) })
            .also { groupHolders.add(it) }
    }

    override fun convert(holder: BaseViewHolder, item: TaskCenterItemInfo) {
        (holder as? TaskCenterDailyTaskHolderNew)?.convertData(item)
    }

    /**
     * 页面回到前台：上报各任务组中可见的任务
     */
    fun onResume() {
        groupHolders.forEach { it.taskListReport() }
    }
}

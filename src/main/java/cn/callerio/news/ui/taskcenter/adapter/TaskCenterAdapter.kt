/*
 * Carries no state or logic beyond the constant tag in its companion.
 */
package cn.callerio.news.ui.taskcenter.adapter

/**
 * 任务中心列表；其他任务列表借用它的日志标签
 */
class TaskCenterAdapter {
    companion object {
        const val TAG = "TaskCenterAdapter"
    }
}

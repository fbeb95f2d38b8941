package cn.callerio.news.ui.taskcenter.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterSignDialogData
import java.util.Locale

/**
 * 任务中心共用的状态：任务列表、签到引导、签到成功、浏览任务结果
 */
object TaskCenterHelper {

    /** 新手任务一页展示的个数 */
    const val newcomerTaskPageSize = 3

    /**
     * 浏览任务页结束时的回调：true 表示浏览任务完成
     */
    @JvmStatic
    var browseRewardCompletedCallback: ((Boolean) -> Unit)? = null

    /** 用户已点过签到，不再展示签到引导 */
    @JvmStatic
    var showedSignGuide = false

    /** 签到引导正在展示 */
    @JvmStatic
    var isSignGuideShowing = false

    /** 签到成功，弹出签到成功弹窗 */
    @JvmStatic
    val signSuccess = MutableLiveData<TaskCenterSignDialogData>()

    /** 新版任务中心的任务列表 */
    private val taskListLiveDataNew = MutableLiveData<List<TaskCenterItemInfo>?>()

    @JvmStatic
    fun getTaskListLiveDataNew(): LiveData<List<TaskCenterItemInfo>?> = taskListLiveDataNew

    /** 最近一次请求到的任务列表，还没请求过时为空 */
    @JvmStatic
    fun getHttpTaskListNew(): List<TaskCenterItemInfo>? = taskListLiveDataNew.value

    /**
     * 倒计时秒数转为 时:分:秒，如 3725 -> 01:02:05
     */
    @JvmStatic
    fun toHMSTime(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /**
     * 退出登录时清空任务数据
     */
    @JvmStatic
    fun clearTaskInfo() {
        taskListLiveDataNew.value = null
        showedSignGuide = false
        isSignGuideShowing = false
    }
}

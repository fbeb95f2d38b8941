/*
 * A process-wide object holding task-center state: the cached sign info, the new task data and its
 * LiveData list, and one-shot flags for the sign guide, the returning-user dialog and the login
 * dialog. Its network calls return the Disposable for the caller to own. Results are stored before
 * the success callback runs, so callbacks and observers read fresh values. clearTaskInfo resets
 * the caches and the sign-guide flags, but not the two per-launch dialog flags.
 */
package cn.callerio.news.ui.taskcenter.helper

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterSignDialogData
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.newtask.NewTaskData
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardDialog
import cn.callerio.news.view.guide.GuideFeature
import cn.callerio.news.view.guide.model.GuidePage
import cn.callerio.news.view.guide.model.HighLight
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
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

    /**
     * 新人签到引导：高亮签到区 anchor。用户已点过签到、引导正在展示或页面已关闭时不需要引导，返回 null；
     * 否则返回待 show 的引导，引导关闭后不再展示并回调 onDismiss。
     */
    @JvmStatic
    fun showSignGuide(activity: Activity, anchor: View, onDismiss: () -> Unit): GuideFeature? {
        // Returning null means no guide is needed. Otherwise the caller must still show the
        // returned GuideFeature.
        if (showedSignGuide || isSignGuideShowing || activity.isFinishing) {
            return null
        }
        // This is set before the guide is shown, so a second call while one is pending returns
        // null. The removed listener clears it and sets showedSignGuide, so no further guide is
        // offered until clearTaskInfo.
        isSignGuideShowing = true
        return GuideFeature.with(activity)
            .addGuidePage(GuidePage.newInstance().addHighLight(anchor, HighLight.Shape.ROUND_RECTANGLE, 0))
            .setOnRemovedListener {
                isSignGuideShowing = false
                showedSignGuide = true
                onDismiss()
            }
    }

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

    private const val TAG = "TaskCenterHelper"

    /** 最近一次请求到的新版任务中心数据（头部信息与任务列表），还没请求过时为空 */
    private var newTaskData: NewTaskData? = null

    @JvmStatic
    fun getNewTaskData(): NewTaskData? = newTaskData

    /**
     * 请求新版任务中心的数据；成功时先更新头部数据，再发布任务列表，然后回调 success，失败回调 failed
     */
    @JvmStatic
    fun httpGetNewTaskList(success: () -> Unit, failed: () -> Unit): Disposable {
        return ApiService.getInstance().getNewTaskList()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                newTaskData = response.items
                // newTaskData is stored before the list is published, so observers calling
                // getNewTaskData see matching data. A missing list is published as empty, which
                // keeps it distinct from the null that clearTaskInfo sets.
                taskListLiveDataNew.value = response.items?.list ?: emptyList()
                success()
            }, {
                YouthLogger.e(TAG, "httpGetNewTaskList error: ${it.message}")
                failed()
            })
    }

    /** 最近一次请求到的签到信息 */
    @JvmStatic
    var signInfo: TaskCenterSignInfo? = null
        private set

    /**
     * 请求签到信息；成功后记下并执行 success，失败执行 failed
     */
    @JvmStatic
    fun requestSignInfo(success: Runnable?, failed: Runnable?): Disposable {
        return ApiService.getInstance().getSignInfo()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                signInfo = response.items
                success?.run()
            }, {
                YouthLogger.e(TAG, "requestSignInfo error: ${it.message}")
                failed?.run()
            })
    }

    /** 回归用户奖励弹窗本次启动是否已弹过 */
    private var userReturnShowed = false

    /**
     * 签到信息表明是回归用户（is_back_user 为 1 且带有回归奖励）时，弹出回归奖励弹窗，每次启动只弹一次
     * @return 是否弹出了弹窗
     */
    @JvmStatic
    fun checkShowUserReturn(activity: Activity?, isHome: Boolean): Boolean {
        // Both the user and its red_show_data must be present before the other conditions are
        // checked.
        val user = signInfo?.user ?: return false
        val returnData = user.red_show_data ?: return false
        if (activity == null || activity.isFinishing || userReturnShowed || user.is_back_user != 1) {
            return false
        }
        YouthLogger.d(TAG, "checkShowUserReturn isHome: $isHome")
        // The flag is set before showing, so repeated calls in the same launch return false.
        userReturnShowed = true
        // isClickReceive stays false here, so no coin sound plays.
        TaskCenterRewardDialog(activity, returnData.score, returnData.red_money, null, MyApp.isLogin()).show()
        return true
    }

    /** 登录引导本次启动是否已弹过 */
    private var loginDialogShowed = false

    /**
     * 未登录用户进入首页时弹出登录领奖励的引导，每次启动只弹一次
     */
    @JvmStatic
    fun showLoginDialog(activity: Activity?) {
        if (activity == null || MyApp.isLogin() || loginDialogShowed) {
            return
        }
        // The flag is set even though the dialog's outcome is not known, so the guide appears once
        // per launch at most.
        loginDialogShowed = true
        HomeLoginDialogDrawer.showDialog(activity, false, {
            LoginDialogHelper.showUserAgreementDialog(activity, "", "")
        }, {}, "home", "home_login")
    }

    /**
     * 上报完成一个新手任务
     */
    @JvmStatic
    fun newcomerTaskComplete(taskInfo: TaskCenterItemInfo): Observable<BaseResponseModel<Any>> {
        // Only the task's action is sent. The caller subscribes and owns the result.
        return ApiService.getInstance().newcomerTaskComplete(taskInfo.action)
            .compose(RxSchedulers.io_main())
    }

    /**
     * 倒计时秒数转为 时:分:秒，如 3725 -> 01:02:05
     */
    @JvmStatic
    fun toHMSTime(seconds: Long): String {
        // Negative input prints "00:00:00". Hours are not capped, so 360000 gives "100:00:00".
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /**
     * 退出登录时清空任务数据
     */
    @JvmStatic
    fun clearTaskInfo() {
        // The list is set to null, not empty, to mark it as not fetched.
        taskListLiveDataNew.value = null
        newTaskData = null
        signInfo = null
        // Resetting the guide flags lets the sign guide appear again for the next user.
        // userReturnShowed and loginDialogShowed stay as they are.
        showedSignGuide = false
        isSignGuideShowing = false
    }
}

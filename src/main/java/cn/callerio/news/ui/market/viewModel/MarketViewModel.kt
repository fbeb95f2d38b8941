/*
 * Loads the market task list from ApiService and publishes the user info, polling interval, review
 * flag and filtered tasks as LiveData. It also reports task completion and reward claims to the
 * server. requestMarketTaskList sorts each task by sale way, status, install state and report
 * flag. The display list is published, and installed tasks that still need reporting go to
 * MarketTaskReportManager on a background thread. Both report methods build the same
 * MarketTaskReport and answer through an optional callback with a success flag and a message.
 */
package cn.callerio.news.ui.market.viewModel

import android.webkit.WebSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.basic.utils.runBackgroundThread
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.extensions.isNull
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.bean.MarketTaskReport
import cn.callerio.news.ui.market.bean.MarketUser
import cn.callerio.news.ui.market.manager.MarketTaskReportManager
import cn.callerio.news.ui.market.manager.helper.YuYueTuiMarketTaskHelper

class MarketViewModel : BaseViewModel() {

    /**
     * 用户信息
     */
    private val _marketUserData = MutableLiveData<MarketUser?>()
    val marketUserData: LiveData<MarketUser?> = _marketUserData

    /**
     * 任务列表
     */
    private val _marketTaskData = MutableLiveData<ArrayList<MarketTask>?>()
    val marketTaskData: LiveData<ArrayList<MarketTask>?> = _marketTaskData

    /**
     * taskTimeout 任务过期时间
     */
    private val _taskTimeout = MutableLiveData<Int>()
    val taskTimeout: LiveData<Int> = _taskTimeout

    /**
     * 获取安审标识
     */
    private val _trialCompatibleInterval = MutableLiveData<Int>()
    val trialCompatibleInterval: LiveData<Int> = _trialCompatibleInterval

    /**
     * 请求任务列表
     */
    fun requestMarketTaskList() {
        // The subscription is held in compositeDisposable. The handlers set LiveData.value
        // directly, which must happen on the main thread, so they rely on the io_main transformer
        // to deliver there.
        compositeDisposable.add(ApiService.getInstance().requestMarketTaskList(
                WebSettings.getDefaultUserAgent(BaseApplication.application),
                YuYueTuiMarketTaskHelper.getMacAddress(),
                1)
                .compose(RxSchedulers.io_main())
                .subscribe({ responseModel ->
                    if (responseModel.success && !responseModel.items.isNull()) {
                        // 接口返回的task超时时间
                        _taskTimeout.value = responseModel.items?.partnerTaskTimeout ?: 900

                        // 安审标识
                        _trialCompatibleInterval.value = responseModel.items?.trialCompatibleInterval
                                ?: 120

                        // 更新用户信息
                        _marketUserData.value = responseModel.items?.marketUser

                        val taskList = responseModel.items?.marketTaskList
                        // invalidTask is the list published for display, and uploadInstallTask
                        // holds installed tasks to report. A single task can land in either list,
                        // in both, or in neither.
                        val invalidTask = ArrayList<MarketTask>()
                        val uploadInstallTask = ArrayList<MarketTask>()
                        taskList?.let { list ->
                            list.forEach {
                                // Example for sale way 1: status 0, app installed and
                                // taskReportInstall false goes only to uploadInstallTask, so that
                                // task is not displayed.
                                if (it.taskSaleWay == 1) {
                                    //task saleWay = 1 是底包下载安装任务
                                    // 完成状态    || 正在处理的订单 || 重复上报不需要处理的订单
                                    if (it.taskCompleteStatus == 1 || it.taskCompleteStatus == 2 || it.taskCompleteStatus == 3) {
                                        invalidTask.add(it)
                                    } else {
                                        if (!YouthPackageUtils.checkApplicationInstalled(it.appPackageName)) {
                                            // 没安装 => 可安装
                                            invalidTask.add(it)
                                        } else {
                                            // 看是否上报过
                                            if (it.taskReportInstall) {
                                                //true => 上报过 => 不完成的任务
                                                invalidTask.add(it)
                                            } else {
                                                // false => 已安装,未上报 => 可完成
                                                uploadInstallTask.add(it)
                                            }
                                        }
                                    }
                                } else if (it.taskSaleWay == 2) {
                                    //task saleWay = 2 看 appType 1 是app安装任务 2 是按时间 3 是按次数 4 是邀请用户
                                    //appType = 1 appActiveTotalIssued判断激活用户库激活标识(0未激活 1已激活) 0是可激活状态1是已激活
                                    if (it.taskType == 1) {
                                        // Sale way 2 with type 1: an activated task is shown. An
                                        // unactivated but installed task is both shown and
                                        // reported. An unactivated task that is not installed goes
                                        // to neither list and disappears.
                                        if (it.taskActiveTotalIssued == 1) {
                                            invalidTask.add(it)
                                        } else {
                                            //0= 未激活
                                            if (YouthPackageUtils.checkApplicationInstalled(it.appPackageName)) {
                                                invalidTask.add(it)
                                                //有效的，防刷量的，执行一次上报
                                                uploadInstallTask.add(it)
                                            }
                                        }
                                    } else {
                                        // Sale way 2 tasks of any other type are shown without
                                        // install checks.
                                        invalidTask.add(it)
                                    }
                                } else {
                                    //异常订单
                                    invalidTask.add(it)
                                }
                            }
                        }
                        // If the response has no list, an empty list is published.
                        _marketTaskData.value = invalidTask
                        runBackgroundThread {
                            // This check runs inside the background block, and an empty list
                            // reports nothing.
                            if (uploadInstallTask.isNotEmpty()) {
                                MarketTaskReportManager.reportMarketTaskInstallList(uploadInstallTask)
                            }
                        }
                    } else {
                        // Both failure paths publish a null user and an empty list, so observers
                        // clear the screen instead of keeping stale data.
                        _marketUserData.value = null
                        _marketTaskData.value = ArrayList()
                    }
                }
                ) {
                    it.printStackTrace()
                    _marketUserData.value = null
                    _marketTaskData.value = ArrayList()
                })
    }

    /**
     * 任务完成回调
     */
    fun handleMarketTaskComplete(marketTask: MarketTask?, reportResultCallback: ((success: Boolean, message: String?) -> Unit)? = null) {
        // True only when the task is non-null with a non-empty taskId, so the calls below never
        // see a null task. A null taskSaleWay still becomes the string "null".
        if (!marketTask?.taskId.isNullOrEmpty()) {
            val marketTaskReport = MarketTaskReport(
                    marketTask?.taskId,
                    marketTask?.taskName,
                    marketTask?.taskPartner,
                    marketTask?.taskSaleWay.toString(),
                    marketTask?.appName,
                    marketTask?.appPackageName)
            // A null JSON result is sent as an empty string.
            compositeDisposable.add(ApiService.getInstance().reportMarketTaskComplete(marketTaskReport.toJson().orEmpty())
                    .compose(RxSchedulers.io_main())
                    .subscribe({
                        // Only an items value of exactly true counts as success; false or null
                        // gives the fixed error message.
                        if (it != null && it.items == true) {
                            reportResultCallback?.invoke(true, "")
                        } else {
                            reportResultCallback?.invoke(false, "接口返回结果异常~")
                        }
                    }
                    ) {
                        it.printStackTrace()
                        // The message passed here may be null, whereas the award path substitutes
                        // "Unknown".
                        reportResultCallback?.invoke(false, it.message)
                    })
        } else {
            // No request is sent, and the callback fires at once on the calling thread.
            reportResultCallback?.invoke(false, "任务参数异常，任务完成上报失败！")
        }
    }

    /**
     * 领取任务奖励
     */
    fun handleMarketTaskAward(marketTask: MarketTask?, requestResultCallback: ((success: Boolean, marketUser: MarketUser?, message: String?) -> Unit)?) {
        if (!marketTask?.taskId.isNullOrEmpty()) {
            val marketTaskReport = MarketTaskReport(
                    marketTask?.taskId,
                    marketTask?.taskName,
                    marketTask?.taskPartner,
                    marketTask?.taskSaleWay.toString(),
                    marketTask?.appName,
                    marketTask?.appPackageName)
            compositeDisposable.add(ApiService.getInstance().requestMarketTaskAward(marketTaskReport.toJson().orEmpty())
                    .compose(RxSchedulers.io_main())
                    .subscribe({
                        // Success needs the success flag and a non-null marketUser, and that user
                        // is passed to the callback.
                        if (it != null && it.success && it.items != null && it.items?.marketUser != null) {
                            requestResultCallback?.invoke(true, it.items?.marketUser, "")
                        } else {
                            requestResultCallback?.invoke(false, null, "接口返回结果异常~")
                        }
                    }
                    ) {
                        it.printStackTrace()
                        requestResultCallback?.invoke(false, null, it.message ?: "Unknown")
                    })
        } else {
            // The callback fires at once and no request is made.
            requestResultCallback?.invoke(false, null, "任务参数异常，任务奖励领取失败！")
        }
    }
}

/*
 * Fetches the market task list, keeps the number of usable tasks and the first one's trial award,
 * and runs a per-second countdown of how long that result stays valid. preloadMarketMediaConfig
 * skips the request while the cached values are usable. Otherwise it filters the returned tasks,
 * reports some installed tasks on a background thread, stores the count and amount, and restarts
 * the countdown. The countdown rewrites taskListTimeout every second and sets it to 0 when done,
 * which makes the cache unusable. showMarketMediaActivity stores the reward callback, clears count
 * and timeout and stops the countdown, so the next preload fetches again.
 */
package cn.callerio.news.mob.module.market.manager

import android.content.Context
import android.webkit.WebSettings

import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runBackgroundThread
import cn.callerio.news.extensions.isNull
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.manager.MarketTaskReportManager
import cn.callerio.news.ui.market.manager.helper.YuYueTuiMarketTaskHelper

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

object MarketMediaManager {

    private val classTarget = MarketMediaManager::class.java.simpleName

    /**
     * These are written by the request callback and by the countdown thread. All three must be
     * positive for haveCachedMarketMediaConfig to return true.
     */
    private var availableTaskCount = 0
    private var availableTaskAmount = 0
    private var taskListTimeout = 0
    private var taskTimeoutDisposable: Disposable? = null

    /**
     * Replaced on every showMarketMediaActivity call, and set to null when no callback is passed.
     */
    var marketMediaRewardCallback: ((isAvailable: Boolean, amount: Int) -> Unit)? = null

    fun showMarketMediaActivity(
        context: Context,
        marketMediaRewardCallback: ((isAvailable: Boolean, amount: Int) -> Unit)? = null
    ) {
        this.marketMediaRewardCallback = marketMediaRewardCallback
        // Zeroing count and timeout makes haveCachedMarketMediaConfig return false.
        // availableTaskAmount keeps its old value.
        taskListTimeout = 0
        availableTaskCount = 0
        recycleTaskTimeoutCountDown()
    }

    fun haveCachedMarketMediaConfig(): Boolean {
        return availableTaskCount > 0 && availableTaskAmount > 0 && taskListTimeout > 0
    }

    fun preloadMarketMediaConfig() {
        if (haveCachedMarketMediaConfig()) {
            return
        }
        // The request carries the WebView default user agent, the helper's MAC address value and
        // 0.
        val uaInfo = WebSettings.getDefaultUserAgent(BaseApplication.application)
        ApiService.getInstance().requestMarketTaskList(
            uaInfo, YuYueTuiMarketTaskHelper.getMacAddress(), 0
        ).subscribe({ response ->
            if (response.success && !response.items.isNull()) {
                // Falls back to 15 * 60 = 900 seconds when the response gives no timeout.
                taskListTimeout = response.items.partnerTaskTimeout ?: 15 * 60
                val needInstallTaskList = mutableListOf<MarketTask>()
                val filterTaskList = mutableListOf<MarketTask>()
                // For sale way 1, only uncompleted tasks are considered, and an installed app
                // whose install is not yet reported is queued for reporting instead of kept. For
                // sale way 2 with type 1, a task is kept if taskActiveTotalIssued is 1; otherwise
                // it is kept only when installed, and then it is also queued. Every other task is
                // kept.
                response.items.marketTaskList?.forEach { task ->
                    if (task.taskSaleWay == 1) {
                        if (task.taskCompleteStatus == 0) {
                            if (YouthPackageUtils.checkApplicationInstalled(task.appPackageName)) {
                                if (task.taskReportInstall) {
                                    filterTaskList.add(task)
                                } else {
                                    needInstallTaskList.add(task)
                                }
                            } else {
                                filterTaskList.add(task)
                            }
                        }
                    } else if (task.taskSaleWay == 2) {
                        if (task.taskType == 1) {
                            if (task.taskActiveTotalIssued == 1) {
                                filterTaskList.add(task)
                            } else {
                                if (YouthPackageUtils.checkApplicationInstalled(task.appPackageName)) {
                                    filterTaskList.add(task)
                                    needInstallTaskList.add(task)
                                }
                            }
                        } else {
                            filterTaskList.add(task)
                        }
                    } else {
                        filterTaskList.add(task)
                    }
                }
                // The report runs on another thread, so the count, amount and countdown below are
                // set without waiting for it.
                runBackgroundThread {
                    if (needInstallTaskList.isNotEmpty()) {
                        MarketTaskReportManager.reportMarketTaskInstallList(
                            needInstallTaskList
                        )
                    }
                }
                availableTaskCount = filterTaskList.size
                // Only the first kept task's trial award is cached as the amount.
                availableTaskAmount = filterTaskList.first().taskTrialAwardAmount
                // Restarts the countdown from the full timeout, for example from 900 down to 0.
                startTaskTimeoutCountDown(taskListTimeout.toLong())
            }
        }, { throwable ->
            throwable.printStackTrace()
        })

    }

    private fun startTaskTimeoutCountDown(time: Long) {
        recycleTaskTimeoutCountDown()
        // Emits 0, 1, 2 and so on, starting at once and then every second. take(time + 1) stops
        // after the tick where taskListTimeout reaches 0, so time 3 gives 3, 2, 1, 0.
        taskTimeoutDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time + 1)
            .compose(RxSchedulers.io_io())
            .subscribe({
                taskListTimeout = (time - it).toInt()
                YouthLogger.e(
                    classTarget,
                    "积分墙包装任务超时倒计时: $taskListTimeout"
                )
            }, {
                it.printStackTrace()
                YouthLogger.e(
                    classTarget,
                    "积分墙包装任务超时倒计时异常: ${it.message}"
                )
            }, {
                YouthLogger.e(
                    classTarget,
                    "积分墙包装任务超时倒计时完成"
                )
                // Sets the value to 0 so the cache reads as expired once the countdown ends.
                taskListTimeout = 0
                recycleTaskTimeoutCountDown()
            })
    }

    private fun recycleTaskTimeoutCountDown() {
        // Disposes only a subscription that is still live, and always clears the reference, so
        // repeated calls are harmless.
        if (taskTimeoutDisposable != null && taskTimeoutDisposable?.isDisposed == false) {
            taskTimeoutDisposable?.dispose()
        }
        taskTimeoutDisposable = null
    }

}

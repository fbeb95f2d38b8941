/*
 * Holds the state for the native browse task screen: a config LiveData, a report flag with its
 * LiveData, and task numbers whose defaults are set here and replaced from the config's extraTask.
 * Config comes either directly through insertBrowseTaskList or from the network in
 * handleRequestBrowseNativeConfig, and both apply the same updates. Each click through
 * reportBrowseTaskClicked adds the per-click reward to the running amounts.
 * requestBrowseTaskReward reports the click count, then sets the flag to false whether the request
 * succeeds or fails. Network subscriptions go into compositeDisposable from BaseViewModel.
 */
package cn.callerio.news.mob.module.browse.native_

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.mob.module.browse.bean.BrowseNativeTaskConfig
import cn.callerio.news.network.api.ApiService

class BrowseNativeMediaViewModel : BaseViewModel() {

    // 当前缓存的任务配置数据
    private val _browseNativeConfigLiveData = MutableLiveData<BrowseNativeTaskConfig>()
    /**
     * A read-only view of the private MutableLiveData, so only this class can post configs.
     */
    val browseNativeConfigLiveData = _browseNativeConfigLiveData as LiveData<BrowseNativeTaskConfig>

    // 上报当前的阅读广告奖励是否成功
    private val _reportMediaStateLiveData = MutableLiveData<Boolean>()
    val reportMediaStateLiveData = _reportMediaStateLiveData as LiveData<Boolean>

    // 当前激励视图显示延时时间, 单位秒
    var exciteViewShowDelay = 3L

    // 当前任务允许点击的次数
    var taskAllowClickCount = 0

    // 当前点击任务每次点击的奖励金额
    var taskClickRewardAmount = 10

    // 当前任务强制刷新的机会
    var taskForceRefreshChance = 2

    // 激励视频领取引导, 显示时长, 单位秒
    var taskExciteGuideShowTime = 5

    /**
     * Set true by each config load and back to false once requestBrowseTaskReward finishes.
     */
    var reportMediaState = false

    /**
     * Starts at the config's totalMoney and grows by the per-click reward.
     */
    var totalAmount = 0

    /**
     * Counts only click rewards and is not reset by a new config; two clicks at 10 give 20.
     */
    var extraAmount = 0

    fun insertBrowseTaskList(taskConfig: BrowseNativeTaskConfig) {
        // 更新任务配置数据
        _browseNativeConfigLiveData.value = taskConfig
        // 更新任务领取状态
        reportMediaState = true
        // Setting value directly requires the main thread, so callers must be on it.
        _reportMediaStateLiveData.value = false
        // 更新任务总金额
        totalAmount = taskConfig.totalMoney
        // Without extraTask, the five fields keep their previous values or the defaults 3, 0, 10,
        // 2 and 5.
        taskConfig.extraTask?.let { extraTask ->
            // 更新激励视图显示延时时间
            exciteViewShowDelay = extraTask.taskExciteDelay
            // 更新任务允许点击次数
            taskAllowClickCount = extraTask.taskClickCount
            // 更新单次点击奖励金额
            taskClickRewardAmount = extraTask.taskClickRewardAmount
            // 更新强制刷新机会
            taskForceRefreshChance = extraTask.taskForceRefreshChance
            // 更新引导显示时间
            taskExciteGuideShowTime = extraTask.taskExciteGuideShowTime
        }
    }

    fun handleRequestBrowseNativeConfig() {
        compositeDisposable.add(
            ApiService.getInstance().requestBrowseNativeConfig()
                .retry(1)
                .subscribe({
                    // Applies the same updates as insertBrowseTaskList when the response is valid.
                    if (it.success && it.items != null && it.items.checkParamsValidity()) {
                        // 更新任务配置数据
                        _browseNativeConfigLiveData.value = it.items
                        // 更新任务领取状态
                        reportMediaState = true
                        _reportMediaStateLiveData.value = false
                        // 更新任务总金额
                        totalAmount = it.items.totalMoney
                        it.items.extraTask?.let { extraTask ->
                            // 更新激励视图显示延时时间
                            exciteViewShowDelay = extraTask.taskExciteDelay
                            // 更新任务允许点击次数
                            taskAllowClickCount = extraTask.taskClickCount
                            // 更新单次点击奖励金额
                            taskClickRewardAmount = extraTask.taskClickRewardAmount
                            // 更新强制刷新机会
                            taskForceRefreshChance = extraTask.taskForceRefreshChance
                            // 更新引导显示时间
                            taskExciteGuideShowTime = extraTask.taskExciteGuideShowTime
                        }
                    } else {
                        // An invalid response posts null so observers see it; a network error only
                        // prints and posts nothing.
                        _browseNativeConfigLiveData.value = null
                    }
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * A count of zero or less sends no report but still resets the flag.
     */
    fun requestBrowseTaskReward(clickCount: Int) {
        if (clickCount > 0) {
            // 上报任务完成的点击次数
            compositeDisposable.add(
                ApiService.getInstance().reportBrowseNativeTaskCompleted(clickCount)
                    .retry(1)
                    .subscribe({
                        // The response body is ignored; only completion matters here.
                        reportMediaState = false
                        _reportMediaStateLiveData.value = false
                    }, {
                        reportMediaState = false
                        _reportMediaStateLiveData.value = false
                        it.printStackTrace()
                    })
            )
        } else {
            reportMediaState = false
            _reportMediaStateLiveData.value = false
        }
    }

    fun reportBrowseTaskClicked() {
        // With totalMoney 100 and a reward of 10, one click gives totalAmount 110 and extraAmount
        // 10.
        totalAmount += taskClickRewardAmount
        extraAmount += taskClickRewardAmount
    }
}

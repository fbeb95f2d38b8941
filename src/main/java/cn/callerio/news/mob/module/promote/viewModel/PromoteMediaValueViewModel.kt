/*
 * Holds a list of app promotion tasks and claims the reward for an installed app. The list is
 * loaded synchronously from PromoteMediaValueManager and published through LiveData. A reward
 * claim checks that the task has app info, picks a reward action from config, and calls the reward
 * API off the main thread. The outcome reaches the caller through a callback as success plus a
 * message.
 */
package cn.callerio.news.mob.module.promote.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.module.promote.bean.PromoteMediaValueData
import cn.callerio.news.mob.module.promote.manager.PromoteMediaValueManager
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService

/**
 * 应用推广任务交互 ViewModel
 */
class PromoteMediaValueViewModel : BaseViewModel() {
    /**
     * Mutable backing field; observers only see the read-only mediaDownloadListData.
     */
    private val _mediaDownloadListData = MutableLiveData<ArrayList<PromoteMediaValueData>>()

    val mediaDownloadListData: LiveData<ArrayList<PromoteMediaValueData>> = _mediaDownloadListData

    /**
     * 加载待下载应用任务数据
     */
    fun requestPromoteMediaValueData() {
        // LiveData.setValue must run on the main thread, so call this from there.
        _mediaDownloadListData.value = PromoteMediaValueManager.loadPromoteMediaValueDataList()
    }

    /**
     * 处理应用安装任务奖励
     */
    fun handlePromoteMediaValueReward(
        promoteMediaValueData: PromoteMediaValueData?,
        requestResultCallback: ((Boolean, String) -> Unit)?
    ) {
        // A null task or null mediaAppInfo fails right away, before any network call.
        promoteMediaValueData?.mediaAppInfo ?: let {
            requestResultCallback?.invoke(false, "任务参数异常，任务奖励领取失败！")
            return
        }
        val promoteMediaValueConfig = ModuleMediaConfigHelper.loadPromoteMediaValueConfig()
        // Falls back to the built-in action when the config or its action is null; the same value
        // is sent as both of the first two arguments.
        val promoteRewardAction = promoteMediaValueConfig?.promoteRewardAction ?: "cvr_ad_award"
        // The subscription is added to compositeDisposable so it can be disposed with the others.
        compositeDisposable.add(
            ApiService.getInstance().toGetReward2(
                promoteRewardAction,
                promoteRewardAction,
                promoteMediaValueData.mediaAppInfo.packageName
            )
                .compose(RxSchedulers.io_main())
                .subscribe({
                    // Success needs a non-null response with isSuccess true and non-null items;
                    // success passes an empty message.
                    if (it != null && it.isSuccess && it.items != null) {
                        requestResultCallback?.invoke(true, "")
                    } else {
                        requestResultCallback?.invoke(false, "接口返回结果异常~")
                    }
                }, {
                    it.printStackTrace()
                    // Network or parsing errors report the exception message, or "Unknown" when it
                    // has none.
                    requestResultCallback?.invoke(false, it.message ?: "Unknown")
                })
        )
    }
}

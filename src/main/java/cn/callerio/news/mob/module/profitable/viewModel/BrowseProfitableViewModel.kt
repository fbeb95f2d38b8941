/*
 * Runs a browse task for one screen by fetching the task detail from the server, keeping it in
 * browseTaskDetail and pushing it to observers through two LiveData streams. requestBrowseTaskRule
 * should run first, since the later report calls change that stored object in place. If the detail
 * is still null, those calls still invoke their callbacks but publish null. Each request's
 * subscription goes into the base class's compositeDisposable.
 */
package cn.callerio.news.mob.module.profitable.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail
import cn.callerio.news.network.api.ApiService

class BrowseProfitableViewModel : BaseViewModel() {
    private val classTarget = BrowseProfitableViewModel::class.java.simpleName

    private val _browseTaskParamsLiveData = MutableLiveData<BrowseTaskDetail?>()
    val browseTaskParamsLiveData: LiveData<BrowseTaskDetail?> = _browseTaskParamsLiveData

    private val _browseTaskDetailLiveData = MutableLiveData<BrowseTaskDetail?>()
    val browseTaskDetailLiveData: LiveData<BrowseTaskDetail?> = _browseTaskDetailLiveData

    var browseTaskDetail: BrowseTaskDetail? = null

    fun requestBrowseTaskRule(taskId: String?) {
        compositeDisposable.add(
            ApiService.getInstance().reportBrowseTaskStart(taskId).subscribe({
                if (it.success && it.items != null) {
                    // On a failed or empty response the earlier detail is kept, so the params
                    // stream repeats it, or gets null on a first call.
                    browseTaskDetail = it.items
                }
                _browseTaskParamsLiveData.value = browseTaskDetail
                delayPostBrowseTaskDetailValue(_browseTaskParamsLiveData.value)
            }, {
                it.printStackTrace()
                // The stored browseTaskDetail is left unchanged, and the detail stream gets no
                // value on this path.
                _browseTaskParamsLiveData.value = null
            })
        )
    }

    // Publishes the detail after a short delay, only when its params are valid
    private fun delayPostBrowseTaskDetailValue(browseTaskDetail: BrowseTaskDetail?) {
        if (browseTaskDetail != null && browseTaskDetail.checkParamsValidity()) {
            // Runs 500 ms later on the UI thread with the same shared object, so changes made by
            // report calls in the meantime are already visible.
            YouthThreadUtils.runOnUiThreadDelayed({ _browseTaskDetailLiveData.value = browseTaskDetail }, 500L)
        }
    }

    fun reportBrowseTaskPageComplete(
        taskId: String?,
        pageStay: Int = 0,
        pageClick: Int = 0,
        pageSlide: Int = 0,
        refreshPageCallback: ((Boolean) -> Unit)? = null
    ) {
        compositeDisposable.add(
            ApiService.getInstance()
                .reportBrowseTaskPageComplete(taskId, pageStay, pageClick, pageSlide)
                .retry(2L)
                .subscribe({ model ->
                    if (model.success && model.items != null) {
                        YouthLogger.e(classTarget, "处理单篇任务上报结果: ${model.toJson()}")
                        browseTaskDetail?.let {
                            // The count is bumped locally rather than read from the response, so 2
                            // completed becomes 3; nothing is counted if no detail was loaded.
                            it.taskBrowseCountCompleted += 1
                        }
                        // The caller hears of success before observers get the updated detail.
                        refreshPageCallback?.invoke(true)
                        _browseTaskDetailLiveData.value = browseTaskDetail
                    } else {
                        refreshPageCallback?.invoke(false)
                        YouthToastUtils.showToast("浏览任务奖励发放失败，请您退出后重试~")
                    }
                }, {
                    it.printStackTrace()
                    refreshPageCallback?.invoke(false)
                    YouthToastUtils.showToast("浏览任务上报失败，请您退出后重试~")
                })
        )
    }

    fun requestBrowseTaskReward(taskId: String?, rewardCallback: (Boolean) -> Unit) {
        compositeDisposable.add(
            ApiService.getInstance()
                .reportBrowseTaskCompleted(taskId)
                .retry(2L)
                .subscribe({ model ->
                    if (model.success && model.items != null) {
                        // Marks the shared object complete before republishing it to observers.
                        browseTaskDetail?.taskCompleteState = 1
                        _browseTaskDetailLiveData.value = browseTaskDetail
                        rewardCallback.invoke(true)
                    } else {
                        rewardCallback.invoke(false)
                        YouthToastUtils.showToast("浏览任务奖励发放失败，请您退出后重试~")
                    }
                }, {
                    it.printStackTrace()
                    rewardCallback.invoke(false)
                    YouthToastUtils.showToast("浏览任务奖励发放失败，请您退出后重试~")
                })
        )
    }
}

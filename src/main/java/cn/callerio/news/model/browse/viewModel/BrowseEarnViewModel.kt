/*
 * Fetches browse-to-earn task data from the ApiService singleton and passes it to the UI. The task
 * list, reward and status requests report back through caller-supplied callbacks. The rule request
 * instead publishes into a LiveData that the UI observes. Every subscription is added to the
 * compositeDisposable inherited from BaseViewModel, and every error is printed and then reported
 * as null.
 */
package cn.callerio.news.model.browse.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.browse.bean.BrowseEarnData
import cn.callerio.news.model.browse.bean.BrowseEarnReward
import cn.callerio.news.model.browse.bean.BrowseEarnStatus
import cn.callerio.news.model.browse.bean.BrowseEarnTask
import cn.callerio.news.network.api.ApiService

class BrowseEarnViewModel : BaseViewModel() {


    /**
     * Writable only inside this class; outside code reads it through the read-only browseEarnData.
     */
    private val _browseEarnData: MutableLiveData<BrowseEarnData> = MutableLiveData()
    val browseEarnData: LiveData<BrowseEarnData>
        get() = _browseEarnData


    //浏览红包任务列表
    fun requestBrowseEarnData(call: (BrowseEarnTask?) -> Unit) {
        compositeDisposable.add(ApiService.getInstance().requestBrowseEarnData()
            .subscribe({
                // The result is usable only when the success flag is true and items is non-null;
                // if either check fails, the callback gets null.
                if (it.success && it.items != null) {
                    call(it.items)
                } else {
                    call(null)
                }
            }, {
                it.printStackTrace()
                call(null)
            }))
    }

    // 请求浏览任务奖励规则数据
    fun requestBrowseEarnRule(taskId: String?) {
        compositeDisposable.add(ApiService.getInstance().requestBrowseEarnRule(taskId)
            .subscribe({
                if (it.success && it.items != null) {
                    // Observers of browseEarnData receive the rule data, but a failed or empty
                    // response sets null, so they must handle null.
                    _browseEarnData.value = it.items
                } else {
                    _browseEarnData.value = null
                }
            }, {
                it.printStackTrace()
                _browseEarnData.value = null
            }))
    }

    //请求浏览活动奖励
    fun requestBrowseEarnReward(taskId: String?, call: (BrowseEarnReward?) -> Unit) {
        // retry(2) resubscribes up to two more times on error, so the error branch runs only after
        // three failed attempts.
        compositeDisposable.add(ApiService.getInstance().requestBrowseEarnReward(taskId).retry(2)
            .subscribe({
                if (it.success && it.items != null) {
                    call(it.items)
                }
            }, {
                it.printStackTrace()
                call(null)
            }))
    }

    //请求浏览红包奖励进度
    fun requestBrowseEarnStatus(taskId: String?, call: (BrowseEarnStatus?) -> Unit) {
        compositeDisposable.add(ApiService.getInstance().requestBrowseEarnStatus(taskId).retry(2)
            .subscribe({
                if (it.success && it.items != null) {
                    call(it.items)
                }
            }, {
                it.printStackTrace()
                call(null)
            }))
    }
}

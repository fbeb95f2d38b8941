/*
 * Holds one browse-task detail and publishes it on the UI thread through two LiveData streams.
 * insertBrowseTaskDetail stores the detail and pushes it to the params stream at once. If the
 * detail passes its params check, it also pushes it to the detail stream 500 ms later. The
 * page-complete and reward calls change that same stored object in place and republish it on the
 * detail stream, so observers get the same instance each time with updated fields.
 */
package cn.callerio.news.mob.module.lucrative.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail

class BrowseLucrativeViewModel : BaseViewModel() {

    private val classTarget = BrowseLucrativeViewModel::class.java.simpleName

    /**
     * This is the one shared object that the insert methods change in place. It is what the detail
     * stream republishes.
     */
    var browseTaskDetail: BrowseTaskDetail? = null

    private val _browseTaskParamsLiveData = MutableLiveData<BrowseTaskDetail>()
    val browseTaskParamsLiveData: LiveData<BrowseTaskDetail> = _browseTaskParamsLiveData

    private val _browseTaskDetailLiveData = MutableLiveData<BrowseTaskDetail>()
    val browseTaskDetailLiveData: LiveData<BrowseTaskDetail> = _browseTaskDetailLiveData

    fun insertBrowseTaskDetail(browseTaskDetail: BrowseTaskDetail?) {
        this.browseTaskDetail = browseTaskDetail
        YouthThreadUtils.runOnUiThread {
            _browseTaskParamsLiveData.value = this.browseTaskDetail
            browseTaskDetail?.let {
                // The value passed here is the one just set on the params stream, so it is the
                // same object stored above.
                delayPostBrowseTaskDetailValue(_browseTaskParamsLiveData.value)
            }
        }
    }

    private fun delayPostBrowseTaskDetailValue(detail: BrowseTaskDetail?) {
        detail?.let {
            if (it.checkParamsValidity()) {
                // The post happens only when checkParamsValidity passes; otherwise the detail
                // stream keeps its previous value.
                YouthThreadUtils.runOnUiThreadDelayed({
                    _browseTaskDetailLiveData.value = it
                }, 500)
            }
        }
    }

    fun insertBrowseTaskPageComplete(result: Boolean) {
        if (result) {
            browseTaskDetail?.let {
                // Counts one more completed page on the stored detail. If no detail is stored, the
                // post below publishes null.
                it.taskBrowseCountCompleted++
            }
            YouthThreadUtils.runOnUiThread {
                _browseTaskDetailLiveData.value = browseTaskDetail
            }
        }
    }

    fun insertBrowseTaskReward(result: Boolean) {
        if (result) {
            browseTaskDetail?.let {
                // Marks the task completed in place; the post below republishes the detail.
                it.taskCompleteState = 1
            }
            YouthThreadUtils.runOnUiThread {
                _browseTaskDetailLiveData.value = browseTaskDetail
            }
        }
    }

}

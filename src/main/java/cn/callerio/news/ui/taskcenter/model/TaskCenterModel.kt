/*
 * Holds the task center's request that turns on double coins for the weekly reward, and reports
 * the result through an optional Boolean callback. Each subscription is added to a
 * CompositeDisposable, so onCleared disposes any request still running when the ViewModel goes
 * away.
 */
package cn.callerio.news.ui.taskcenter.model

import androidx.lifecycle.ViewModel
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.api.OnResponseCallback
import cn.callerio.news.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class TaskCenterModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    companion object {
        private const val TASK_TAG = "TaskCenterModel"
    }

    /**
     * 设置周周领奖励开通双倍金币
     * @param block 请求结果回调
     */
    fun setWeekCoinDoubleTaskPromotion(block: ((result: Boolean) -> Unit)? = null) {
        ApiService.getInstance().setWeekCoinDoubleTaskPromotion().subscribe(object : OnResponseCallback<BaseResponseModel<Any?>>() {
            override fun onSuccess(result: BaseResponseModel<Any?>) {
                block?.invoke(true)
            }

            // A failure reports false after an optional toast, which is shown only when the
            // callback's isShowToast flag is set.
            override fun onFailure(errorCode: Int, message: String, isShowToast: Boolean) {
                showErrorToast(isShowToast, message)
                block?.invoke(false)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registering the disposable ties the request to the ViewModel's lifetime, so the
                // callback cannot run after onCleared has disposed it.
                compositeDisposable.add(d)
            }
        })
    }


    private fun showErrorToast(isShowToast: Boolean, message: String) {
        if (isShowToast) {
            ToastUtils.showToast(message)
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }
}

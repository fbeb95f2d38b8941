/*
 * Holds the short video treasure box state in boxData. requestBoxData does nothing when logged
 * out; otherwise it fetches the box, sets the response's items on the main thread and logs errors.
 * Requests are kept in one CompositeDisposable, which is cleared together with the ViewModel.
 */
package cn.callerio.news.ui.shortvideo2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import io.reactivex.disposables.CompositeDisposable

/**
 * The short video pages' data: the treasure box's state from the server (boxData), fetched for a
 * logged-in user.
 */
class ShortVideoViewModel : ViewModel() {

    /**
     * Set only when a response carries items, so observers keep the last value otherwise.
     */
    val boxData = MutableLiveData<ShortVideoBox>()

    private val disposables = CompositeDisposable()

    fun requestBoxData() {
        if (!MyApp.isLogin()) {
            return
        }
        disposables.add(ApiService.getInstance().shortVideoBox()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                response.items?.let { boxData.value = it }
            }, { throwable -> YouthLogger.e("ShortVideoViewModel", throwable) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}

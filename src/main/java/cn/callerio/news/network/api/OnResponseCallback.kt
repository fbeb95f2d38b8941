package cn.callerio.news.network.api

import android.widget.Toast
import cn.callerio.news.R
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.logger.YouthLogger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An observer of one API call: onSuccess gets the answer; onFailure gets the server's error code
 * and message (a YouthResponseException), or -1 and the network message for any other error. By
 * default a failure shows its message.
 */
abstract class OnResponseCallback<T> : Observer<T> {

    abstract fun onSuccess(result: T)

    open fun onFailure(errorCode: Int, message: String, isShowToast: Boolean) {
        // An empty message shows no toast, even when isShowToast is true.
        if (isShowToast && message.isNotEmpty()) {
            Toast.makeText(BaseApplication.getApplication(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * RxJava never passes null to onNext, so onSuccess always gets a non-null result.
     */
    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        YouthLogger.e("OnResponseCallback", e)
        // Only a YouthResponseException carries a server code; every other error, including a
        // timeout, arrives as -1.
        if (e is YouthResponseException) {
            onFailure(e.errorCode, e.message ?: "", true)
        } else {
            onFailure(-1, BaseApplication.getApplication().getString(R.string.network_error), true)
        }
    }

    override fun onComplete() {
    }
}

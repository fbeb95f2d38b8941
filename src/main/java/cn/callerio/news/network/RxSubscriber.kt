package cn.callerio.news.network

import cn.callerio.news.basic.utils.logger.YouthLogger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An observer built from two callbacks: onNext for each value, onError for a failure (logged when
 * none is given).
 */
open class RxSubscriber<T> @JvmOverloads constructor(
    private val onNext: ((T) -> Unit)? = null,
    private val onError: ((Throwable) -> Unit)? = null
) : Observer<T> {

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    override fun onSubscribe(d: Disposable) {
    }

    /**
     * RxJava never emits null, so t is typed non-null.
     */
    override fun onNext(t: T & Any) {
        onNext?.invoke(t)
    }

    override fun onError(e: Throwable) {
        // When onError is given, only that callback sees the error. When it is not, the error is
        // only logged, not rethrown.
        if (onError != null) {
            onError.invoke(e)
        } else {
            YouthLogger.e("RxSubscriber", e)
        }
    }

    override fun onComplete() {
    }
}

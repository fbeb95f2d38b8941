package cn.callerio.news.network.model

import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.logger.YouthLogger
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes to an API call: onStart gets the subscription, success the answer (error code 0; any
 * other code arrives at failed as a YouthResponseException from the converter), failed any error,
 * complete the end of the stream; failure gets the error as a YouthResponseException (code -1 when
 * the server sent none).
 */
fun <T> Observable<out YouthResponse<T>>.youthSubscribe(
    onStart: ((Disposable) -> Unit)? = null,
    success: YouthObserverSuccess<T>? = null,
    failed: ((Throwable) -> Unit)? = null,
    complete: (() -> Unit)? = null,
    failure: ((YouthResponseException) -> Unit)? = null
): Disposable {
    // Passing an error handler avoids RxJava's undeliverable-error path; every error is logged
    // here.
    return this.doOnSubscribe { onStart?.invoke(it) }
        .subscribe({ response ->
            success?.onSuccess(response)
        }, { throwable ->
            YouthLogger.e("youthSubscribe", throwable)
            // Both callbacks run on an error, failed first. Either may be null.
            failed?.invoke(throwable)
            // Other errors are wrapped with a null code and their own message.
            failure?.invoke(throwable as? YouthResponseException ?: YouthResponseException(null, throwable.message))
        }, {
            complete?.invoke()
        })
}

/** Subscribes to an API call with only a success callback; errors are logged. */
fun <T> Observable<out YouthResponse<T>>.youthSubscribe(success: (YouthResponse<T>) -> Unit): Disposable {
    // Errors reach neither failed nor failure, so they are only logged.
    return youthSubscribe(null, YouthObserverSuccess { success(it) })
}

/** youthSubscribe for an observable passed as the first argument. */
@JvmName("youthSubscribeObservable")
fun <T> youthSubscribe(
    observable: Observable<out YouthResponse<T>>,
    onStart: ((Disposable) -> Unit)? = null,
    success: YouthObserverSuccess<T>? = null,
    failed: ((Throwable) -> Unit)? = null,
    complete: (() -> Unit)? = null
): Disposable = observable.youthSubscribe(onStart, success, failed, complete)

/** youthSubscribe for an observable passed first, in the onNext / onError / onCompleted form. */
@JvmName("youthSubscribeOnNext")
fun <T> youthSubscribe(
    observable: Observable<out YouthResponse<T>>,
    onNext: (YouthResponse<T>) -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onCompleted: (() -> Unit)? = null
): Disposable = observable.youthSubscribe(null, YouthObserverSuccess { onNext(it) }, onError, onCompleted)

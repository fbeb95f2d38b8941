/*
 * Gives view models a CompositeDisposable that onCleared disposes, ending every Rx subscription
 * added to it.
 */
package cn.callerio.news.basic.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    @CallSuper
    override fun onCleared() {
        compositeDisposable.dispose()
        compositeDisposable.clear()
        super.onCleared()
    }

}

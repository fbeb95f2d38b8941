package cn.callerio.news.network.model

import cn.callerio.news.basic.network.bean.YouthResponse

/** Receives a successful API answer. */
fun interface YouthObserverSuccess<T> {
    /**
     * A fun interface, so both Kotlin and Java lambdas can be passed.
     */
    fun onSuccess(response: YouthResponse<T>)
}

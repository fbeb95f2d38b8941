package cn.callerio.news.basic.utils.logger

import android.util.Log

/**
 * The app's log: each level writes a tag and a message (or a throwable's stack trace) to logcat.
 */
object YouthLogger {

    /**
     * A throwable logs its full stack trace; null logs as "null".
     */
    private fun text(msg: Any?): String = when (msg) {
        is Throwable -> Log.getStackTraceString(msg)
        else -> msg.toString()
    }

    @JvmStatic
    fun v(tag: String?, msg: Any?) {
        Log.v(tag, text(msg))
    }

    @JvmStatic
    fun d(tag: String?, msg: Any?) {
        Log.d(tag, text(msg))
    }

    @JvmStatic
    fun i(tag: String?, msg: Any?) {
        Log.i(tag, text(msg))
    }

    @JvmStatic
    fun w(tag: String?, msg: Any?) {
        Log.w(tag, text(msg))
    }

    @JvmStatic
    fun e(tag: String?, msg: Any?) {
        Log.e(tag, text(msg))
    }
}

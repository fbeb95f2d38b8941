package cn.callerio.news.utils

import android.view.View

/**
 * Counts clicks: when n clicks come each within interval ms of the one before, toDo runs with the
 * last click's arguments and the count starts again. The companion tells fast repeat clicks apart.
 */
abstract class NClick<T>(private val n: Int, private val interval: Long) {
    private var count = 0
    private var lastTime = 0L

    abstract fun toDo(`object`: Array<T>)

    @Suppress("UNCHECKED_CAST")
    fun nClick(vararg args: T) {
        val now = System.currentTimeMillis()
        count = if (now - lastTime <= interval) count + 1 else 1
        lastTime = now
        if (count >= n) {
            count = 0
            toDo(args as Array<T>)
        }
    }

    companion object {
        const val FAST_CLICK_INTERVAL = 500L

        /**
         * This state is shared by every caller in the process. isNotFastClick and isFastClick keep
         * separate clocks.
         */
        private var lastClickTime = 0L
        private var lastViewId = View.NO_ID
        private var lastViewClickTime = 0L

        /** Whether this click comes within FAST_CLICK_INTERVAL ms of the last one that passed. */
        @JvmStatic
        fun isNotFastClick(): Boolean {
            val now = System.currentTimeMillis()
            // Returns false for a click under FAST_CLICK_INTERVAL ms after the last click that
            // passed; a refused click does not move lastClickTime.
            if (now - lastClickTime < FAST_CLICK_INTERVAL) return false
            lastClickTime = now
            return true
        }

        /** Whether view was clicked again within interval ms; a click that passes is remembered. */
        @JvmStatic
        @JvmOverloads
        fun isFastClick(view: View?, interval: Long = FAST_CLICK_INTERVAL): Boolean {
            val now = System.currentTimeMillis()
            val id = view?.id ?: View.NO_ID
            // A click on a different view passes at once. Clicks with a null view share NO_ID, so
            // they are throttled against each other.
            if (id == lastViewId && now - lastViewClickTime < interval) return true
            lastViewId = id
            lastViewClickTime = now
            return false
        }
    }
}

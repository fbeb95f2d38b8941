package cn.callerio.news.mob.insert.manager

import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * 信息流商业卡片: a feed card that sends the user to a web page (wap) for a reward waits here for
 * the result, which the web page's process reports back to the main process.
 */
object BusinessFeedCardManager {

    private val classTarget = BusinessFeedCardManager::class.java.simpleName

    /**
     * Set by the card that opened the web page; called once with the result, then cleared.
     */
    var wapBoostResultCallback: ((Boolean) -> Unit)? = null

    /**
     * 处理网页加速任务结果
     */
    fun handleWapBoostResult(result: Boolean) {
        YouthLogger.e(classTarget, "网页任务结果: Result=$result")
        val callback = wapBoostResultCallback ?: return
        // The callback is cleared before it is posted, so a repeated result finds none and is only
        // logged.
        wapBoostResultCallback = null
        // The callback always runs on the UI thread, whatever thread reports the result.
        YouthThreadUtils.runOnUiThread {
            callback.invoke(result)
        }
    }
}

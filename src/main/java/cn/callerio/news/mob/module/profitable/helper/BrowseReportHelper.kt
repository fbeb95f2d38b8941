/*
 * Sends one browse-method log for a task to the server as JSON through ApiService, and only writes
 * a log line on success or failure.
 */
package cn.callerio.news.mob.module.profitable.helper

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.mob.module.profitable.bean.BrowseMethodLog
import cn.callerio.news.network.api.ApiService

/**
 * 浏览赚零钱上报日志Helper
 */
object BrowseReportHelper {


    fun reportBrowseMethodLog(browseTaskId: String, browseMethodLog: BrowseMethodLog) {
        // The subscription is not kept, so the caller can neither cancel nor wait for the upload.
        ApiService.getInstance()
            .reportBrowseMethodLog(browseTaskId, browseMethodLog.toJsonOrEmpty())
            .subscribe({
                YouthLogger.e("BrowseReportHelper", "浏览任务日志上报成功~")
            }, {
                it.printStackTrace()
                YouthLogger.e("BrowseReportHelper", "浏览任务日志上报失败~")
            })
    }
}

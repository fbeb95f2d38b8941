/*
 * Tracks apps the user was sent to install, and detects when each package appears on the device by
 * polling it every five seconds. Callers register a package name with its task or promotion data
 * through insertPackageInsertInfo, which stores the entry and restarts the poll. Each poll checks
 * every stored package. For installed ones it fires the matching public callback and report, then
 * drops them from the map. Polling continues while entries remain, until ten minutes pass without
 * a new registration.
 */
package cn.callerio.news.mob.helper

import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.module.promote.bean.PromoteMediaValueData
import cn.callerio.news.mob.module.promote.manager.PromoteMediaValueManager
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.manager.MarketTaskReportManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

object ModulePackageInstallHelper {

    /**
     * Optional listeners, invoked from the poll runnable for each installed entry of the matching
     * data type.
     */
    var marketTaskInstallCallback: ((MarketTask) -> Unit)? = null
    var promoteMediaInstallCallback: ((PromoteMediaValueData) -> Unit)? = null

    private val classTarget = ModulePackageInstallHelper::class.java.simpleName
    /**
     * Keyed by package name, so registering the same name again replaces its earlier data.
     */
    private val packageInstallInfo: ConcurrentHashMap<String, Any> by lazy { ConcurrentHashMap<String, Any>() }
    private val installedPackageNames: CopyOnWriteArraySet<String> by lazy { CopyOnWriteArraySet<String>() }
    /**
     * Time of the latest registration; every registration renews the ten-minute polling window.
     */
    private var insertInstallInfoTime: Long = 0L

    fun insertPackageInsertInfo(packageName: String?, relationalData: Any?) {
        if (packageName.isNullOrEmpty() || relationalData == null) {
            return
        }
        packageInstallInfo[packageName] = relationalData
        insertInstallInfoTime = System.currentTimeMillis()
        // Cancelling before posting leaves only one check queued, and a new registration pushes
        // the next check five seconds out.
        removePackageInstallCheckRunnable()
        insertPackageInstallCheckRunnable()
    }

    private fun insertPackageInstallCheckRunnable() {
        // After ten minutes without a registration the poll stops, and unmatched entries stay in
        // the map until the next registration restarts it.
        if (System.currentTimeMillis() - insertInstallInfoTime >= 10 * 60 * 1000) {
            YouthLogger.e(classTarget, "距离最后一次插入应用包名已过去10分钟: TaskCount=${packageInstallInfo.size}")
            return
        }
        YouthThreadUtils.runOnUiThreadDelayed(packageInstallRunnable, 5 * 1000)
    }

    private fun removePackageInstallCheckRunnable() {
        YouthThreadUtils.removeOnUiThreadCallbacks(packageInstallRunnable)
    }

    private val packageInstallRunnable = Runnable {
        YouthLogger.e(classTarget, "通过应用包名监测应用安装: TaskCount=${packageInstallInfo.size}")
        handlePackageInstallCheckAction()
        // Rescheduled only while entries remain, so an empty map ends polling.
        if (packageInstallInfo.isNotEmpty()) {
            insertPackageInstallCheckRunnable()
        }
    }

    private fun handlePackageInstallCheckAction() {
        // Installed names are gathered during the scan and removed afterwards. Installed entries
        // of any other value type are dropped too, with no callback or report.
        installedPackageNames.clear()
        if (packageInstallInfo.isNotEmpty()) {
            packageInstallInfo.entries.forEach { entry ->
                if (entry.key.isNotEmpty() && YouthPackageUtils.checkApplicationInstalled(entry.key)) {
                    installedPackageNames.add(entry.key)
                    when (val value = entry.value) {
                        is MarketTask -> {
                            marketTaskInstallCallback?.invoke(value)
                            reportMarketTaskPackageInstalled(value)
                        }
                        is PromoteMediaValueData -> {
                            promoteMediaInstallCallback?.invoke(value)
                            reportPromoteMediaDataPackageInstalled(value)
                        }
                    }
                }
            }
        }
        if (installedPackageNames.isNotEmpty()) {
            installedPackageNames.forEach {
                packageInstallInfo.remove(it)
            }
        }
    }

    /**
     * 上报应用安装完成
     */
    private fun reportMarketTaskPackageInstalled(marketTask: MarketTask) {
        // The two checks are independent, so one task can send both the back-end report and the
        // partner report.
        if (marketTask.taskType == 1) {
            // 上报营销后台任务完成
            MarketTaskReportManager.reportMarketTaskInstalled(marketTask)
        }

        if (marketTask.taskPartner != "") {
            // 上报合作方任务安装完成
            MarketTaskReportManager.reportPartnerTaskState(marketTask, 4)
        }
    }

    private fun reportPromoteMediaDataPackageInstalled(promoteMediaValueData: PromoteMediaValueData) {
        // 上报合作方任务安装完成
        PromoteMediaValueManager.reportPartnerTaskState(promoteMediaValueData, "install")
    }

}

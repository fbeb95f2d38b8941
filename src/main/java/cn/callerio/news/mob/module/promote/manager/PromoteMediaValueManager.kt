package cn.callerio.news.mob.module.promote.manager

import android.content.Context
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.module.promote.bean.PromoteMediaValueData
import com.youth.mob.basic.bean.other.MobMediaAppInfo
import com.youth.mob.media.YouthMobMedia
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 应用推广（换量）任务: the apps the ad module's download ads promote, less those already installed
 * or rewarded; and how many such tasks the user completed today.
 */
object PromoteMediaValueManager {

    private val classTarget = PromoteMediaValueManager::class.java.simpleName

    private const val SP_NAME = "promote_media_value"
    private const val KEY_COMPLETED_PREFIX = "completed_"

    private fun preferences() =
        BaseApplication.application?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * There is one key per device-local day ("completed_" plus yyyyMMdd), so the count starts at
     * zero each day.
     */
    private fun todayKey(): String =
        KEY_COMPLETED_PREFIX + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

    /**
     * The packages rewarded today.
     */
    private fun loadCompletedPackages(): Set<String> =
        preferences()?.getStringSet(todayKey(), null) ?: emptySet()

    /**
     * 今日已完成的推广任务数
     */
    fun getPromoteMediaCompletedCount(): Int = loadCompletedPackages().size

    /**
     * Counts the task of this package as completed today; a package counts once a day.
     */
    fun insertPromoteMediaCompleted(packageName: String?) {
        if (packageName.isNullOrEmpty()) {
            return
        }
        // A set returned by getStringSet must not be changed in place, so a copy is edited and
        // written back.
        val completed = loadCompletedPackages().toMutableSet()
        // add() returns false for a package already in the set, and then nothing is written.
        if (completed.add(packageName)) {
            preferences()?.edit()?.putStringSet(todayKey(), completed)?.apply()
        }
    }

    /**
     * The tasks still open: apps with a package name that is neither installed nor rewarded today.
     */
    fun loadPromoteMediaValueDataList(): ArrayList<PromoteMediaValueData> {
        val completed = loadCompletedPackages()
        val list = ArrayList<PromoteMediaValueData>()
        YouthMobMedia.loadPromoteMediaAppInfoList().forEach { appInfo ->
            val packageName = appInfo.packageName
            // A task is kept only if its package name is non-empty, it was not rewarded today, and
            // the app is not installed.
            if (!packageName.isNullOrEmpty() && !completed.contains(packageName)
                && !YouthPackageUtils.checkApplicationInstalled(packageName)
            ) {
                list.add(PromoteMediaValueData(appInfo))
            }
        }
        return list
    }

    /**
     * The app of the first open task, shown in the home screen's corner; null when there is none.
     */
    @JvmStatic
    fun loadAvailableMediaAppInfo(): MobMediaAppInfo? {
        // The whole list is rebuilt on each call, including an installed-app check per entry.
        return loadPromoteMediaValueDataList().firstOrNull()?.mediaAppInfo
    }

    /**
     * 上报合作方任务状态 (download, install, open ...)
     */
    fun reportPartnerTaskState(promoteMediaValueData: PromoteMediaValueData, state: String) {
        val appInfo = promoteMediaValueData.mediaAppInfo ?: return
        YouthLogger.e(classTarget, "上报推广任务状态: PackageName=${appInfo.packageName}, State=$state")
        YouthMobMedia.reportPromoteMediaState(appInfo, state)
    }
}

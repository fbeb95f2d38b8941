/*
 * Keeps, in one shared object, two separate cached setups, one for browse tasks and one for native
 * browse tasks; each is filled by a preload method and used by a show method that starts the
 * matching activity. Preload sends no request when a setup is already cached or when
 * SpecialMediaManager reports no chance. It stores the response only when it passes validity
 * checks, so a show call opens an activity only after a preload has succeeded. Show calls also
 * store the caller's reward callback in a public field. Helpers read the cached total money and
 * plan ids, and queue material preloading for the native list flow.
 */
package cn.callerio.news.mob.module.browse.manager

import android.content.Context

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.cache.SpecialMediaManager
import cn.callerio.news.mob.common.bean.SpecialMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.module.browse.BrowseMediaActivity
import cn.callerio.news.mob.module.browse.bean.BrowseNativeTaskConfig
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList
import cn.callerio.news.mob.module.browse.native_.BrowseMediaNativeActivity
import cn.callerio.news.network.api.ApiService

/**
 * <pre>
 *
 * des  : 自建媒体功能管理类
 * </pre>
 */
object BrowseMediaManager {

    // 缓存打开 Activity 前获取的配置信息
    private var cachedBrowseTaskList: BrowseTaskList? = null

    // 自建广告的奖励回调
    var browseMediaRewardCallback: ((String, Boolean, Int, Int) -> Unit)? = null

    // 浏览广告的特殊媒体附加信息
    var browseSpecialMediaExtra: SpecialMediaExtra? = null

    /**
     * True after putBrowseTaskList or a valid preload, and false again once
     * showBrowseMediaActivity runs.
     */
    fun haveCachedBrowseMediaConfig() = cachedBrowseTaskList != null

    /**
     * Stores the list as given, without the two checks that preload applies.
     */
    fun putBrowseTaskList(browseTaskList: BrowseTaskList) {
        this.cachedBrowseTaskList = browseTaskList
    }

    /**
     * 从网络请求自建媒体配置, 有效时缓存
     */
    fun preloadBrowseMediaConfig() {
        // While a list is cached, further preloads send no request, so at most one list is held.
        if (haveCachedBrowseMediaConfig()) {
            return
        }
        if (!SpecialMediaManager.handleCheckBrowseSpecialMediaChance()) {
            return
        }
        // The result arrives asynchronously, so a show call made before it lands finds no cache
        // and opens nothing.
        ApiService.getInstance().requestBrowseTaskList()
            .subscribe({
                if (it.success && it.items != null) {
                    val browseTaskList = it.items
                    // checkBrowseTaskInfoList runs first, so validity is judged on the list after
                    // that call; an invalid list leaves the cache empty.
                    browseTaskList?.checkBrowseTaskInfoList()
                    if (browseTaskList != null && browseTaskList.checkParamsValidity()) {
                        cachedBrowseTaskList = browseTaskList
                    }
                }
            }, {
                // Failure is only logged and the cache stays empty, so the next preload asks
                // again.
                YouthLogger.e(classTarget, "请求自建原生浏览广告配置失败")
                it.printStackTrace()
            })
    }

    /**
     * 打开自建媒体
     *
     * @param context                   context
     * @param browseMediaRewardCallback 奖励回调
     */
    fun showBrowseMediaActivity(
        context: Context,
        browseMediaRewardCallback: ((String, Boolean, Int, Int) -> Unit)? = null
    ) {
        // The callback is replaced even when no activity ends up being started.
        this.browseMediaRewardCallback = browseMediaRewardCallback

        // 查看是否有缓存的文章列表配置, 将文章代码传入Activity
        if (cachedBrowseTaskList != null) {
            BrowseMediaActivity.startBrowseMediaActivity(context, cachedBrowseTaskList!!)
        }
        // Cleared on every call, so a cached list is shown at most once and the next preload
        // fetches a fresh one.
        cachedBrowseTaskList = null
    }

    // ==================================================================================================================================
    /** 自建原生广告相关处理事件, 请注意和网页广告处理方面相区分 */
    // ==================================================================================================================================
    // 自建原生广告的奖励回调
    var browseNativeMediaRewardCallback: ((String, Boolean, Int, Int) -> Unit)? = null

    // 原生浏览广告的特殊媒体附加信息
    var nativeBrowseSpecialMediaExtra: SpecialMediaExtra? = null

    // 缓存打开 Activity 前获取的配置信息
    var cachedBrowseNativeTaskConfig: BrowseNativeTaskConfig? = null

    // 代理 ADN 激励广告的 hashCode
    var proxyADNRewardAdHashCode: Int? = null

    fun haveCachedBrowseNativeMediaConfig() = cachedBrowseNativeTaskConfig != null

    /**
     * 从网络请求自建原生媒体配置, 有效时缓存
     */
    fun preloadBrowseNativeMediaConfig() {
        if (haveCachedBrowseNativeMediaConfig()) {
            return
        }
        if (!SpecialMediaManager.handleCheckBrowseNativeSpecialMediaChance()) {
            return
        }
        // retry(1) subscribes once more after an error, so up to two requests are made before the
        // error handler runs.
        ApiService.getInstance().requestBrowseNativeConfig()
            .retry(1)
            .subscribe({
                if (it.success && it.items != null && it.items.checkParamsValidity()) {
                    cachedBrowseNativeTaskConfig = it.items
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * 打开自建原生媒体
     *
     * @param context                   context
     * @param browseMediaRewardCallback 奖励回调
     */
    fun showBrowseNativeMediaActivity(
        context: Context,
        browseMediaRewardCallback: ((String, Boolean, Int, Int) -> Unit)? = null
    ) {
        this.browseNativeMediaRewardCallback = browseMediaRewardCallback

        if (cachedBrowseNativeTaskConfig != null) {
            // The activity gets no config argument, and the cache is not cleared here, so
            // preloadBrowseNativeMediaConfig keeps skipping while it is set.
            BrowseMediaNativeActivity.startBrowseMediaActivity(context)
        }
    }

    // 获取当前缓存的自建媒体总金额
    fun loadCachedBrowseMediaPrice() = cachedBrowseTaskList?.totalMoney ?: 0

    // 获取当前缓存的自建媒体计划 id, 以逗号分隔
    fun loadCachedBrowseMediaPlanIds(): String {
        // For tasks with ids 3, 7, 9 this returns "3,7,9"; with no cached list or an empty one it
        // returns "".
        val taskList = cachedBrowseTaskList?.taskList
        if (taskList.isNullOrEmpty()) {
            return ""
        }
        var sb = StringBuilder()
        for (index in taskList.indices) {
            sb.append(taskList[index].id)
            // The comma is left off after the last id.
            if (index != taskList.size - 1) {
                sb.append(",")
            }
        }
        return sb.toString()
    }

    /**
     * Resolves to "BrowseMediaManager" on first use and serves as the log tag.
     */
    private val classTarget by lazy { BrowseMediaManager::class.java.simpleName }

    /**
     * Does nothing when there is no chance or the config has no insert position id.
     */
    fun preloadBrowseNativeMobMaterial() {
        if (SpecialMediaManager.handleCheckBrowseNativeSpecialMediaChance()) {
            val moduleMediaConfigBean = ModuleMediaConfigHelper.loadNativeBrowseMediaConfig()
            val id = moduleMediaConfigBean?.mediaInsertPositionId

            if (id.isNullOrEmpty()) {
                return
            }
            val moduleMediaConfig = ModuleMediaConfigHelper.loadNativeBrowseMediaConfig()
            // A missing or non-positive count falls back to 6, so 0 gives 6 and 4 stays 4.
            val count = moduleMediaConfig?.mediaPreloadCount ?: 6
            ModuleMediaCacheManager.insertModuleMediaPreload(
                "ListFlowMedia", if (count > 0) count else 6, id
            )
        }
    }
}

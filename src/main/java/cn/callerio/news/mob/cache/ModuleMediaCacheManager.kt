/*
 * Routes preload requests to the per-type caches, holds them back until initialization runs, and
 * hands cached list-flow ads and mixed-ad extras to callers. Before initialization, requests are
 * merged per type and position into pendingPreloads; initialization replays them once, and later
 * requests go straight to handleModuleMediaPreload. List-flow ads can be taken with an optional
 * refill and recycled back. Mixed-ad extras are ranked by slot price and can be peeked or polled.
 */
package cn.callerio.news.mob.cache

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.bean.ModuleMediaPreload
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import java.util.concurrent.ConcurrentHashMap

/**
 * 模块广告缓存管理：预加载请求在初始化（广告SDK初始化）之后执行，之前的请求先记录下来
 */
object ModuleMediaCacheManager {

    private val classTarget = ModuleMediaCacheManager::class.java.simpleName

    @Volatile
    private var initialized = false

    /**
     * 初始化前记录的预加载请求：广告类型-广告位ID -> 数量
     */
    private val pendingPreloads = ConcurrentHashMap<Pair<String, String>, Int>()

    private val mobListFlowMediaCache = MobListFlowMediaCache()

    /**
     * 混合广告（激励视频等）加载后的附加信息，领奖时上报
     */
    private val mixedMediaExtraCache = object : ModuleMediaCacheBase() {
        // A slot_price of "120" ranks as 120; null or non-numeric text ranks as 0.
        override fun loadMediaPrice(media: Any): Int = (media as YouthMediaExtra).slot_price?.toIntOrNull() ?: 0
    }

    @JvmStatic
    fun initialization() {
        // The flag is set before the replay, so requests that arrive during it are handled
        // directly instead of being parked.
        initialized = true
        val preloads = HashMap(pendingPreloads)
        pendingPreloads.clear()
        preloads.forEach { (key, count) -> handleModuleMediaPreload(key.first, count, key.second) }
    }

    @JvmStatic
    fun insertModuleMediaPreload(mediaType: String, positionId: String) {
        insertModuleMediaPreload(mediaType, 1, positionId)
    }

    @JvmStatic
    fun insertModuleMediaPreload(mediaType: String, count: Int, positionId: String) {
        if (positionId.isEmpty() || count <= 0) {
            return
        }
        if (!initialized) {
            // Before initialization only the largest requested count of each position is kept.
            val key = Pair(mediaType, positionId)
            // Requests of 2, then 3, then 1 for the same type and position leave 3 pending.
            pendingPreloads[key] = maxOf(pendingPreloads[key] ?: 0, count)
            return
        }
        handleModuleMediaPreload(mediaType, count, positionId)
    }

    @JvmStatic
    fun insertModuleMediaPreloadList(preloadList: List<ModuleMediaPreload>) {
        preloadList.forEach {
            // A missing type becomes empty and is only logged as unsupported, a missing position
            // becomes empty and is dropped, and a missing count means 1.
            insertModuleMediaPreload(it.preloadMediaType ?: "", it.preloadCount ?: 1, it.preloadPositionId ?: "")
        }
    }

    private fun handleModuleMediaPreload(mediaType: String, count: Int, positionId: String) {
        // Only "ListFlowMedia" has a cache here; every other type is logged and ignored.
        when (mediaType) {
            "ListFlowMedia" -> mobListFlowMediaCache.preloadMobListFlowMedia(positionId, count)
            else -> YouthLogger.e(classTarget, "广告模块不支持预加载该类型广告: MediaType=$mediaType, PositionId=$positionId")
        }
    }

    @JvmStatic
    fun checkMobListFlowMediaCache(positionId: String): Boolean {
        return mobListFlowMediaCache.checkMediaCache(positionId)
    }

    /**
     * 取出缓存的信息流广告
     *
     * @param supplement 取出后是否补充预加载一个
     */
    @JvmStatic
    fun loadCachedMobListFlowMedia(positionId: String, supplement: Boolean): MobListFlowMedia? {
        val mobListFlowMedia = mobListFlowMediaCache.loadMobListFlowMedia(positionId)
        if (supplement) {
            // The refill asks for one valid ad at the position, so it starts a load only when no
            // valid ad is left after this poll.
            insertModuleMediaPreload("ListFlowMedia", positionId)
        }
        return mobListFlowMedia
    }

    /**
     * 回收信息流广告：仍然有效的广告放回缓存，否则补充预加载一个
     */
    @JvmStatic
    fun recycleMobListFlowMedia(positionId: String, mobListFlowMedia: MobListFlowMedia) {
        // An ad whose state check returns true goes back into the cache with a new cache time;
        // otherwise a single refill is requested.
        if (mobListFlowMedia.checkListFlowMediaState()) {
            mobListFlowMediaCache.insertMediaCache(positionId, mobListFlowMedia)
        } else {
            insertModuleMediaPreload("ListFlowMedia", positionId)
        }
    }

    /**
     * 记录加载完成的混合广告附加信息
     */
    @JvmStatic
    fun insertYouthMediaExtra(positionId: String, youthMediaExtra: YouthMediaExtra) {
        mixedMediaExtraCache.insertMediaCache(positionId, youthMediaExtra)
    }

    @JvmStatic
    fun peekYouthMediaExtra(positionId: String?): YouthMediaExtra? {
        if (positionId.isNullOrEmpty()) {
            return null
        }
        return mixedMediaExtraCache.peekMediaCache(positionId) as YouthMediaExtra?
    }

    /**
     * 锁定（取出）混合广告缓存，不再被其他场景使用
     */
    @JvmStatic
    fun lockedMobMixedMediaCache(sceneId: String, positionId: String): YouthMediaExtra? {
        YouthLogger.i(classTarget, "锁定混合广告缓存: SceneId=$sceneId, PositionId=$positionId")
        // Polling removes the extra, so no other scene can use it; sceneId is only logged.
        return mixedMediaExtraCache.pollMediaCache(positionId) as YouthMediaExtra?
    }

    @JvmStatic
    fun peekTaskCenterYouthMediaExtra(): YouthMediaExtra? {
        // Returns the first valid extra of whichever position the map yields first, the same as
        // peekSmallVideoYouthMediaExtra.
        return mixedMediaExtraCache.peekAnyMediaCache() as YouthMediaExtra?
    }

    @JvmStatic
    fun peekSmallVideoYouthMediaExtra(): YouthMediaExtra? {
        return mixedMediaExtraCache.peekAnyMediaCache() as YouthMediaExtra?
    }
}

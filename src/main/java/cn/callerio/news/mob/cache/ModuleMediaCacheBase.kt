/*
 * Stores loaded ads in one list per position id, each entry stamped with its price and the
 * boot-clock time it was cached. Every read locks that position's list. Entries older than
 * cacheValidTime count as invalid: peek and poll skip them, but only removeExpiredMedia drops them
 * from the list, handing them back for the caller to release. Subclasses supply the price through
 * loadMediaPrice.
 */
package cn.callerio.news.mob.cache

import android.os.SystemClock
import cn.callerio.news.basic.utils.logger.YouthLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * 模块广告缓存：按广告位ID缓存已加载的广告，超过有效期的广告不再使用。
 * 同一广告位的广告按价格从高到低取出，价格相同时先缓存的先取出。
 */
abstract class ModuleMediaCacheBase(
    /**
     * 缓存有效期，单位毫秒
     */
    private val cacheValidTime: Long = DEFAULT_CACHE_VALID_TIME,
) {

    companion object {
        /**
         * 默认缓存有效期：30分钟
         */
        const val DEFAULT_CACHE_VALID_TIME = 30 * 60 * 1000L

        /**
         * 已插入市场媒体（特殊广告）的次数
         */
        @JvmStatic
        var marketMediaInsertCount = 0
    }

    val classTarget: String = javaClass.simpleName

    /**
     * The price is read once at insertion, so a later change in the ad's price does not reorder
     * it.
     */
    private class CachedMedia(val media: Any, val price: Int, val cachedTime: Long)

    private val mediaCache = ConcurrentHashMap<String, MutableList<CachedMedia>>()

    /**
     * 广告的价格，决定取出顺序
     */
    protected abstract fun loadMediaPrice(media: Any): Int

    /**
     * 当前时间，单位毫秒（开机时长，不受修改系统时间影响）
     */
    private fun currentTime(): Long = SystemClock.elapsedRealtime()

    /**
     * 缓存一个已加载的广告
     */
    fun insertMediaCache(positionId: String, media: Any) {
        val cachedList = mediaCache.getOrPut(positionId) { mutableListOf() }
        synchronized(cachedList) {
            // Sorting after each add keeps the list in descending price order, so the first valid
            // entry is the best one: caching 10, 30, 20 gives 30, 20, 10.
            cachedList.add(CachedMedia(media, loadMediaPrice(media), currentTime()))
            // Stable sort: equal prices keep their caching order.
            cachedList.sortByDescending { it.price }
        }
        YouthLogger.i(classTarget, "缓存广告: PositionId=$positionId, Count=${cachedList.size}")
    }

    /**
     * 清除过期的广告，返回被清除的广告（由调用方回收）
     */
    fun removeExpiredMedia(positionId: String): List<Any> {
        val cachedList = mediaCache[positionId] ?: return emptyList()
        val now = currentTime()
        synchronized(cachedList) {
            // The same boundary holds everywhere: an entry cached exactly cacheValidTime ago is
            // expired here and no longer counted as valid by the other reads.
            val expired = cachedList.filter { now - it.cachedTime >= cacheValidTime }
            cachedList.removeAll(expired)
            return expired.map { it.media }
        }
    }

    /**
     * 有效的缓存广告数量
     */
    fun loadValidCacheCount(positionId: String): Int {
        val cachedList = mediaCache[positionId] ?: return 0
        val now = currentTime()
        synchronized(cachedList) {
            return cachedList.count { now - it.cachedTime < cacheValidTime }
        }
    }

    /**
     * 检查是否有有效的缓存广告
     */
    fun checkMediaCache(positionId: String): Boolean = loadValidCacheCount(positionId) > 0

    /**
     * 查看价格最高的有效广告，不取出
     */
    fun peekMediaCache(positionId: String): Any? {
        val cachedList = mediaCache[positionId] ?: return null
        val now = currentTime()
        synchronized(cachedList) {
            // Because the list is sorted, the first valid entry is the highest-priced valid one;
            // expired entries ahead of it stay in the list.
            return cachedList.firstOrNull { now - it.cachedTime < cacheValidTime }?.media
        }
    }

    /**
     * 取出价格最高的有效广告
     */
    fun pollMediaCache(positionId: String): Any? {
        val cachedList = mediaCache[positionId] ?: return null
        val now = currentTime()
        synchronized(cachedList) {
            val cachedMedia = cachedList.firstOrNull { now - it.cachedTime < cacheValidTime } ?: return null
            cachedList.remove(cachedMedia)
            return cachedMedia.media
        }
    }

    /**
     * 所有广告位中第一个有效广告
     */
    fun peekAnyMediaCache(): Any? {
        // The key order of a ConcurrentHashMap is unspecified, so which position's ad comes back
        // is not fixed when several positions hold valid ones.
        mediaCache.keys.forEach { positionId ->
            val media = peekMediaCache(positionId)
            if (media != null) {
                return media
            }
        }
        return null
    }
}

/*
 * Keeps preloaded list-flow ads for each position in the base cache, priced by their ecpm so that
 * the highest bid is handed out first. preloadMobListFlowMedia releases expired ads, then starts
 * only enough loads to bring the valid count up to the target. Each load adds itself to the cache
 * on success and releases itself on failure. loadMobListFlowMedia also releases expired ads before
 * polling, so a caller never gets a stale one.
 */
package cn.callerio.news.mob.cache

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.constants.ModuleMediaConstants
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 信息流广告缓存：预加载的信息流广告按广告位缓存，价格高的先使用
 */
class MobListFlowMediaCache : ModuleMediaCacheBase() {

    override fun loadMediaPrice(media: Any): Int = (media as MobListFlowMedia).ecpm

    /**
     * 预加载信息流广告，直到该广告位有 count 个有效缓存
     */
    fun preloadMobListFlowMedia(positionId: String, count: Int) {
        removeExpiredMedia(positionId).forEach { (it as MobListFlowMedia).release() }
        val activity = ModuleMediaConstants.getPreloadActivity()
        if (activity == null) {
            YouthLogger.e(classTarget, "没有可用的预加载页面，不预加载信息流广告: PositionId=$positionId")
            return
        }
        // With 2 valid ads cached and count 3, one load starts; when count is not above the valid
        // count the range is empty and nothing loads.
        val needCount = count - loadValidCacheCount(positionId)
        for (index in 0 until needCount) {
            val mobListFlowMedia = MobListFlowMedia(positionId)
            mobListFlowMedia.mediaRequestFailedListener = { code, message ->
                YouthLogger.e(classTarget, "信息流广告预加载失败: PositionId=$positionId, Code=$code, Message=$message")
                mobListFlowMedia.release()
            }
            // Show and click actions are attached only after a successful load, just before the ad
            // enters the cache.
            mobListFlowMedia.mediaRequestSuccessListener = {
                mobListFlowMedia.mediaShowListener = MobListFlowMediaShowAction(mobListFlowMedia, this)
                mobListFlowMedia.mediaClickListener = MobListFlowMediaClickAction(mobListFlowMedia, this)
                insertMediaCache(positionId, mobListFlowMedia)
            }
            mobListFlowMedia.loadListFlowMedia(activity, SlotRequestParams())
        }
    }

    /**
     * 取出价格最高的有效信息流广告，过期的广告被回收
     */
    fun loadMobListFlowMedia(positionId: String): MobListFlowMedia? {
        removeExpiredMedia(positionId).forEach { (it as MobListFlowMedia).release() }
        return pollMediaCache(positionId) as MobListFlowMedia?
    }
}

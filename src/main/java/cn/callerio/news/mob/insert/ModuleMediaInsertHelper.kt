/*
 * Inserts ad placeholder items at configured positions into three lists: a short drama feed, an
 * article feed and an article detail recommendation list. Each public method first skips ads for
 * risk devices or the clean version, and the article variants also skip when offline or when the
 * list is empty. Each then asks its private position routine for a map from target index to ad
 * position id. It inserts a placeholder at each key in ascending order, so earlier insertions
 * shift later items. All three routines share one scheme: the first ad goes at a start index, and
 * each later ad follows `interval` items. The drama method returns a new list; the article methods
 * change the passed list in place.
 */
package cn.callerio.news.mob.insert

import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper
import cn.callerio.news.model.Article
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.model.DJXDrama
import kotlin.jvm.JvmStatic

object ModuleMediaInsertHelper {

    /**
     * 插入短剧广告配置
     */
    @JvmStatic
    fun insertDramaMediaPositionConfig(
        adapterAllList: List<DJXDramaWrap>?,
        originList: List<DJXDrama>?
    ): List<DJXDramaWrap> {
        // 记录激励视频广告的上一条位置
        var lastRewardVideoIndex = -1
        // Scans the items already shown so the new page can keep the ad spacing across the page
        // boundary.
        adapterAllList?.forEachIndexed { index, it ->
            if (it.type == DJXDramaWrap.rewardVideoType) {
                lastRewardVideoIndex = index
            }
        }
        // 激励视频的上一次间隔
        val lastRewardVideoInterval =
            if (lastRewardVideoIndex > 0) (adapterAllList?.size ?: 0) - (lastRewardVideoIndex + 1) else 0
        val list = ArrayList<DJXDramaWrap>()
        originList?.forEach {
            val djxdramaWrap = DJXDramaWrap()
            djxdramaWrap.djxdrama = it
            djxdramaWrap.type = DJXDramaWrap.dramaType
            list.add(djxdramaWrap)
        }
        // Risk devices and the clean version get the wrapped dramas with no ads; a null or empty
        // originList yields an empty list.
        if (ModuleMediaConfigHelper.isRiskDevices()) {
            return list
        }
        if (AppConfigHelper.isCleanVersion()) {
            return list
        }
        if (originList == null || originList.isEmpty()) {
            return list
        }

        // lastRewardVideoInterval counts the items after the last existing ad. With 8 items and
        // the last ad at index 5 it is 8 - 6 = 2. An ad at index 0 is treated as none and gives 0.
        val mediaPositions = loadDramaFeedMediaInsertPosition(lastRewardVideoInterval, list.size)
        YouthLogger.e(
            "ModuleMediaInsertHelper",
            "adapterAllList.size = ${adapterAllList?.size} lastRewardVideoInterval = ${lastRewardVideoInterval} mediaPositions=${mediaPositions}"
        )
        if (mediaPositions.isNotEmpty()) {
            mediaPositions.forEach {
                it.value?.let { positionId ->
                    val adUploadData = DJXDramaWrap()
                    adUploadData.positionId = positionId
                    adUploadData.type = DJXDramaWrap.rewardVideoType
                    adUploadData.rewardAction =
                        ModuleMediaConfigHelper.loadDramaFeedRewardVideoAction()
                    // Keys arrive in ascending order, so each insert lands in a list that already
                    // holds the earlier ads.
                    if (it.key < list.size + mediaPositions.size) {
                        list.add(it.key, adUploadData)
                    }
                }
            }
        }
        return list
    }

    private fun loadDramaFeedMediaInsertPosition(
        lastRewardVideoInterval: Int,
        dataSize: Int
    ): LinkedHashMap<Int, String> {
        val mediaPositions = linkedMapOf<Int, String>()
        // 短剧广告id
        val positionId = ModuleMediaConfigHelper.loadDramaFeedInsertPositionId()
        if (positionId.isNullOrEmpty()) {
            return mediaPositions
        }
        // 短剧广告插入间隔
        val interval = ModuleMediaConfigHelper.loadDramaFeedInsertInterval()
        // 短剧广告插入索引
        var adInsertIndex = ModuleMediaConfigHelper.loadDramaFeedInsertIndex()
        //如果列表中已有激励视频广告,那减去这条广告后面的间隔
        if (lastRewardVideoInterval >= 1 && lastRewardVideoInterval < adInsertIndex) {
            // Example: a configured index of 4 with 2 items already after the last ad moves the
            // first new ad to index 2. The gap since the previous page's ad then stays at 4.
            adInsertIndex -= lastRewardVideoInterval
        }
        if (adInsertIndex < 0) {
            adInsertIndex = 0
        }
        // outcomes estimates how many ads fit. With 10 items, start 2 and interval 3 it gives (10
        // - 2) / 3 + 1 = 3, so processSize is 13.
        val outcomes = (dataSize - adInsertIndex) / interval + 1
        var i = 0
        var current = 0
        // 计算广告所在的位置索引
        val processSize = dataSize + outcomes
        // The walk marks the start index and then counts `current` up on each later index, marking
        // the index where it equals interval. With start 2 and interval 3 this gives 2, 6 and 10,
        // leaving three items between ads once they are inserted. Here i runs up to processSize
        // inclusive.
        while (0 <= processSize && i <= processSize) {
            if (adInsertIndex == i) {
                mediaPositions[i] = positionId
            } else if (i > adInsertIndex) {
                if (interval == current) {
                    mediaPositions[i] = positionId
                    current = 0
                } else {
                    current += 1
                }
            }
            i++
        }
        return mediaPositions
    }

    /**
     * 文章信息流
     */
    @JvmStatic
    fun insertArticleFeedMediaPositionConfig(
        dataList: ArrayList<Article>?
    ) {
        // Leaves the list untouched for the clean version, risk devices, an empty or null list, or
        // no network.
        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        if (ModuleMediaConfigHelper.isRiskDevices()) {
            return
        }
        if (dataList.isNullOrEmpty() || !YouthNetworkUtils.isAvailable) {
            return
        }
        var stickCount = 0
        dataList.forEach {
            // Pinned items are counted so the first ad starts after them.
            if (it.isTopFixed) stickCount++ //先找置顶数量
        }
        val mediaPositions = loadArticleFeedMediaInsertPosition(stickCount, dataList.size)
        if (mediaPositions.isNotEmpty()) {
            mediaPositions.forEach {
                it.value?.let { positionId ->
                    val adUploadData = Article()
                    adUploadData.positionId = positionId
                    with(ModuleMediaViewHolerHelper) { adUploadData.homeArticleFeedItem() }
                    // The list grows by one with each insert, so later keys can still fall inside
                    // its current size.
                    if (it.key < dataList.size) {
                        dataList.add(it.key, adUploadData)
                    }
                }
            }
        }
    }

    private fun loadArticleFeedMediaInsertPosition(
        stickDataSize: Int,
        dataSize: Int
    ): LinkedHashMap<Int, String> {
        val mediaPositions = linkedMapOf<Int, String>()
        // 文章信息流广告id
        val positionId = ModuleMediaConfigHelper.loadArticleFeedInsertPositionId()
        if (positionId.isNullOrEmpty()) {
            return mediaPositions
        }
        // 文章信息流广告插入间隔
        val interval = ModuleMediaConfigHelper.loadArticleFeedInsertInterval()
        // 文章信息流广告插入索引
        var adInsertIndex = stickDataSize + ModuleMediaConfigHelper.loadArticleFeedInsertIndex()

        // The start index is the configured index plus the pinned count, so 2 pinned items and
        // index 3 give 5. A negative result is clamped to 0.
        if (adInsertIndex < 0) {
            adInsertIndex = 0
        }
        val outcomes = (dataSize - adInsertIndex) / interval + 1
        var i = 0
        var current = 0
        // 计算广告所在的位置索引
        val processSize = dataSize + outcomes
        // Same marking walk as the drama routine, except it stops before processSize.
        while (0 < processSize && i != processSize) {
            if (adInsertIndex == i) {
                mediaPositions[i] = positionId
            } else if (i > adInsertIndex) {
                if (interval == current) {
                    mediaPositions[i] = positionId
                    current = 0
                } else {
                    current += 1
                }
            }
            i++
        }
        return mediaPositions
    }


    /**
     * 资讯详情
     */
    @JvmStatic
    fun insertArticleDetailPositionConfig(
        dataList: ArrayList<Article>?
    ) {
        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        if (ModuleMediaConfigHelper.isRiskDevices()) {
            return
        }
        if (dataList.isNullOrEmpty() || !YouthNetworkUtils.isAvailable) {
            return
        }

        val mediaPositions = loadArticleDetailMediaInsertPosition(dataList.size)
        if (mediaPositions.isNotEmpty()) {
            mediaPositions.forEach {
                it.value?.let { positionId ->
                    val adUploadData = Article()
                    adUploadData.positionId = positionId
                    with(ModuleMediaViewHolerHelper) { adUploadData.articleDetailRecommendItem() }
                    if (it.key < dataList.size) {
                        //假如遇到广告在列表最顶的情况,则传值为空,最大程度降低bug
                        if (it.key - 1 > -1) {
                            // Carries the title of the item just before the insertion index; an ad
                            // at index 0 gets no title.
                            adUploadData.mediaRelatedArticleTitle = dataList[it.key - 1].title
                        }
                        dataList.add(it.key, adUploadData)
                    }
                }
            }
        }
    }

    private fun loadArticleDetailMediaInsertPosition(
        dataSize: Int
    ): LinkedHashMap<Int, String> {
        val mediaPositions = linkedMapOf<Int, String>()
        // 文章详情页广告id
        val positionId = ModuleMediaConfigHelper.loadArticleDetailPositionId()
        if (positionId.isNullOrEmpty()) {
            return mediaPositions
        }
        // Unlike the feed variant, the detail start index uses the configured value with no
        // offset.
        var adInsertIndex = ModuleMediaConfigHelper.loadArticleDetailInsertIndex()
        // 文章详情页广告插入间隔
        val interval = ModuleMediaConfigHelper.loadArticleDetailInsertInterval()

        if (adInsertIndex < 0) {
            adInsertIndex = 0
        }

        val outcomes = (dataSize - adInsertIndex) / interval + 1
        var i = 0
        var current = 0
        // 计算广告所在的位置索引
        val processSize = dataSize + outcomes
        // Same walk as the article feed: start index first, then one ad after each interval items,
        // stopping before processSize.
        while (0 < processSize && i != processSize) {
            if (adInsertIndex == i) {
                mediaPositions[i] = positionId
            } else if (i > adInsertIndex) {
                if (interval == current) {
                    mediaPositions[i] = positionId
                    current = 0
                } else {
                    current += 1
                }
            }
            i++
        }
        return mediaPositions
    }
}

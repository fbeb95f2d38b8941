/*
 * Keeps a per-slot count of click rewards in a key-value store named "MediaClickRewardCache", and
 * clears all of them once a day. Each count is stored under "media_click_reward_id_" plus the slot
 * key. checkMediaClickRewardDate performs the daily reset, so it has to run before counts are read
 * for them to start from zero on a new day. Insert simply overwrites, leaving the caller to add to
 * the count it loaded.
 */
package cn.callerio.news.mob.click

import cn.callerio.news.basic.storage.YouthSpContainer
import cn.callerio.news.basic.utils.logger.YouthLogger

object ModuleMediaClickCacheHelper : YouthSpContainer("MediaClickRewardCache") {

    private val classTarget = ModuleMediaClickCacheHelper::class.java.simpleName

    /**
     * 存储媒体广告点击奖励唯一标识前缀
     */
    private const val media_click_reward_id_prefix = "media_click_reward_id"

    /**
     * 存储媒体广告点击奖励日期时间戳
     */
    private val media_click_reward_date = YouthSpDate("media_click_reward_date")

    /**
     * 检查媒体广告点击奖励日期时间戳
     */
    fun checkMediaClickRewardDate() {
        if (media_click_reward_date.isToday(false)) {
            return
        }
        // The date stamp's own key does not start with the id prefix, so this sweep removes only
        // the counts and keeps the stamp.
        val allKeys = loadRepository().allKeys()
        val mutableKeys = allKeys?.filter {
            it.startsWith(media_click_reward_id_prefix)
        }
        if (!mutableKeys.isNullOrEmpty()) {
            loadRepository().removeValuesForKeys(mutableKeys.toTypedArray())
        }
        media_click_reward_date.updateTimestamp()
    }

    /**
     * 从本地获取代码位点击奖励次数
     */
    fun loadMediaClickRewardCount(slotKey: String): Int {
        YouthLogger.i(classTarget, "从本地获取代码位点击奖励次数: SlotKey=$slotKey")
        val containsKey = loadRepository().containsKey("${media_click_reward_id_prefix}_${slotKey}")
        // A slot with no stored count reads as 0.
        var mediaClickRewardCount = 0
        if (containsKey) {
            YouthLogger.i(
                classTarget,
                "代码位点击奖励次数: SlotKey=$slotKey : RewardCount=${
                    loadRepository().getInt(
                        "${media_click_reward_id_prefix}_${slotKey}",
                        0
                    )
                }"
            )
            mediaClickRewardCount = loadRepository().getInt("${media_click_reward_id_prefix}_${slotKey}", 0)
        }
        return mediaClickRewardCount
    }

    /**
     * 插入代码位点击奖励次数
     */
    fun insertMediaClickRewardCount(slotKey: String, count: Int) {
        loadRepository().putInt("${media_click_reward_id_prefix}_${slotKey}", count)
    }

}

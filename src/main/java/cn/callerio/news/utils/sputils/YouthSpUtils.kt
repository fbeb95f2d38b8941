package cn.callerio.news.utils.sputils

import cn.callerio.news.basic.storage.YouthSpRepository
import cn.callerio.news.ui.splash.helper.AppConfigHelper

private const val YOUTH_PREFERENCE_NAME = "SP2Util"

val youthSp = YouthSpRepository(YOUTH_PREFERENCE_NAME)

/**
 * Clears every key in "SP2Util".
 */
fun clearAll() {
    youthSp.clearAll()
}

object YouthSpUtils {

    /**
     * 激励视频播放时长
     */
    val REWARD_TIME_DURATION: () -> Int = {
        AppConfigHelper.getConfig().reward_timer_num * 1000
    }

    /**
     * 激励视频播放时长
     */
    val REWARD_TIME_DURATION_FOR_SHORT: () -> Int = {
        AppConfigHelper.getConfig().reward_timer_num * 1000
    }
}

/*
 * Declares the app's main typed entries over one shared repository named SP2Util, grouped by
 * feature. Most entries use fixed keys. A few functions build the key from an argument, such as a
 * channel id, a scene or today's date, so each value gets its own entry. Some entries are private
 * and reached through get-style functions. The two reward durations are lambdas, so they read the
 * current app config on every call instead of once.
 */
package cn.callerio.news.utils.sputils

import cn.callerio.news.basic.storage.YouthSpContainer
import cn.callerio.news.basic.storage.YouthSpRepository
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.ui.splash.helper.AppConfigHelper

private const val YOUTH_PREFERENCE_NAME = "SP2Util"

/**
 * Shared so that YouthSpUtils and clearAll act on the same repository; the other containers pass
 * only a name.
 */
val youthSp = YouthSpRepository(YOUTH_PREFERENCE_NAME)

fun clearAll() {
    youthSp.clearAll()
}

object YouthSpUtils : YouthSpContainer(youthSp) {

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

    // ==================== 用户与合规
    val DEVICE_DEFAULT_UID = YouthSpString("device_default_uid")
    val OUTER_ID = YouthSpString("outer_id")
    val IS_RED_PACKET_VERSION = YouthSpBoolean("is_red_packet_version")
    val IS_VISIT_TASK = YouthSpBoolean("is_visit_task")
    val isDramaCompliance = YouthSpBoolean("is_drama_compliance")
    val isAdvertisingCompliance = YouthSpBoolean("is_advertising_compliance")

    /** 青少年模式 */
    val teenMode = YouthSpBoolean("teen_mode")
        /**
         * Renames the JVM getter because getTeenMode below would otherwise have the same JVM
         * signature and fail to compile.
         */
        @JvmName("teenModeEntry") get

    fun getTeenMode() = teenMode

    private val IS_REPORT_ACTIVE = YouthSpBoolean("is_report_active")

    fun getIS_REPORT_ACTIVE() = IS_REPORT_ACTIVE

    /** The home page opens the login page once, on the first start without a login. */
    private val SHOW_HOME_LOGIN = YouthSpBoolean("is_show_home_login", true)

    /**
     * Returns the entry itself, not its value, like the other get-style functions here.
     */
    fun isShowHomeLogin() = SHOW_HOME_LOGIN

    val skipBindPhonePeriod = YouthSpDate("skip_bind_phone_period")
    val PERMISSION_COUNT = YouthSpInt("permission_count")

    // ==================== 首页
    val HOME_READ_CLOSE_DATE = YouthSpDate("home_read_close_date")
    val NEW_TASK_HOME_RED_DIALOG = YouthSpBoolean("new_task_home_red_dialog")
    val IS_SHOW_WITHDRAW_GUIDE = YouthSpBoolean("is_show_withdraw_guide")
    val showBrowseRedPacketDialog = YouthSpBoolean("show_browse_red_packet_dialog")
    val openRatingDialogShowed = YouthSpBoolean("open_rating_dialog_showed")
    val goldTextJsonCache = YouthSpString("gold_text_json_cache")
    val exitDramaDetailDialogMaxTimes = YouthSpInt("exit_drama_detail_dialog_max_times")

    private val VIDEO_TAB_CLICK_TIME = YouthSpDate("video_tab_click_time")

    fun getVideoTabClickTime() = VIDEO_TAB_CLICK_TIME

    /** When the channel with this id was last refreshed (ms). */
    fun channelRefreshCache(channelId: String?) = YouthSpLong("channel_refresh_cache_$channelId")

    // ==================== 任务中心
    /** The task centre's layout (UserInfo.new_red_packet_system). */
    private val TASK_CENTER_TYPE = YouthSpInt("task_center_type")

    /**
     * Exposes the private entry under a getter name for callers.
     */
    fun getTaskCenterType() = TASK_CENTER_TYPE

    val taskLoginShowTime = YouthSpLong("task_login_show_time")
    val taskLoginShowCount = YouthSpInt("task_login_show_count")
    val targetedYlhRewardTaskLastShowTime = YouthSpLong("targeted_ylh_reward_task_last_show_time")
    val targetedYlhRewardTaskDialogCount = YouthSpInt("targeted_ylh_reward_task_dialog_count")
    val commonYlhRewardTaskLastShowTime = YouthSpLong("common_ylh_reward_task_last_show_time")
    val commonYlhRewardTaskDialogCount = YouthSpInt("common_ylh_reward_task_dialog_count")

    private val TASK_CENTER_YLH_REWARD_LAST_REWARD_TIME = YouthSpLong("task_center_ylh_reward_last_reward_time")
    private val TASK_CENTER_YLH_REWARD_TASK_COUNT = YouthSpInt("task_center_ylh_reward_task_count")

    fun getTaskCenterYlhRewardLastRewardTime() = TASK_CENTER_YLH_REWARD_LAST_REWARD_TIME

    fun getTaskCenterYlhRewardTaskCount() = TASK_CENTER_YLH_REWARD_TASK_COUNT

    // ==================== 看看赚 / ROI
    val completeRoi10TaskDate = YouthSpDate("complete_roi10_task_date")
    val showedNewTaskRoi10Dialog = YouthSpBoolean("showed_new_task_roi10_dialog")
    val showedRoi10GuideDialog = YouthSpBoolean("showed_roi10_guide_dialog")
    val simpleMobRoi10NewUserShowed = YouthSpBoolean("simple_mob_roi10_new_user_showed")

    // ==================== 广告
    val MODULE_MEDIA_CONFIG_CACHE = YouthSpString("module_media_config_cache")

    /** How often the scene was shown today: the count is kept per day, so it starts at 0 each day. */
    fun getSpecificSceneShowTimesToday(scene: String?) =
        YouthSpInt("specific_scene_show_times_${scene}_${YouthDateUtils.getTodayDate()}")

    /** When the scene's ads were last requested. */
    fun getSpecificSceneLastRequestTime(scene: String?) = YouthSpLong("specific_scene_last_request_time_$scene")
}

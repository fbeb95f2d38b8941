/*
 * Declares debug switches as typed entries in the container named DebugSp, each built from a key
 * string and, for some, a default value. The key strings mix upper and lower case and don't always
 * match the field names: DEBUG_SWITCH uses debug_switch and DEBUG_TRUSTED_EQUIPMENT uses
 * trusted_equipment. The string passed in, not the field name, is the key.
 */
package cn.callerio.news.utils.sputils

import cn.callerio.news.basic.storage.YouthSpContainer

object DebugSpUtils : YouthSpContainer("DebugSp") {

    /**
     * This is a plain in-memory field, separate from the stored DEBUG_TRUSTED_EQUIPMENT entry;
     * nothing here copies one into the other.
     */
    var trustedEquipment = false

    /**
     * ==================== 强跳过请求加密
     */
    val DEBUG_SKIP_REQUEST_ENCRYPT = YouthSpBoolean("DEBUG_SKIP_REQUEST_ENCRYPT", false)

    /**
     * ==================== 是否使用代理。
     */
    val DEBUG_ENABLE_PROXY = YouthSpBoolean("DEBUG_ENABLE_PROXY", false)

    /**
     * ==================== 域名
     */
    val DEBUG_URL = YouthSpString("DEBUG_URL")

    /**
     * 文章详情页是否使用 X5
     */
    val DEBUG_ARTICLE_DETAIL_USE_X5 = YouthSpBoolean("DEBUG_ARTICLE_DETAIL_USE_X5")

    /**
     * ==================== 音乐专辑曝光阈值
     */
    val DEBUG_MUSIC_ALBUM_EXPOSURE_THRESHOLD = YouthSpInt("DEBUG_MUSIC_ALBUM_EXPOSURE_THRESHOLD", 30)

    val DEBUG_SENSORS = YouthSpBoolean("DEBUG_SENSORS")

    /**
     * ==================== 调试开关
     */
    val DEBUG_SWITCH = YouthSpBoolean("debug_switch", false)

    /**
     * ==================== 积分墙测试
     */
    val INTEGRAL_WALL_TEST = YouthSpBoolean("INTEGRAL_WALL_TEST")

    /**
     * ==================== 直播间测试
     */
    val DEBUG_LIVE = YouthSpBoolean("DEBUG_LIVE")

    /**
     * ==================== 是否开启截屏
     */
    val DEBUG_SCREEN_SHOOT = YouthSpBoolean("DEBUG_SCREEN_SHOOT")

    /**
     * ==================== 是否为可信设备
     */
    val DEBUG_TRUSTED_EQUIPMENT = YouthSpBoolean("trusted_equipment")

    /**
     * ==================== 开启 MobMedia 调试模式。
     */
    val YOUTH_MOB_MEDIA_DEBUG_MODE = YouthSpBoolean("youth_mob_media_debug_mode", false)

    /**
     * ==================== WebView 代理状态
     */
    val DEBUG_WEB_VIEW_PROXY_STATE = YouthSpBoolean("debug_web_view_proxy_state", false)

    /**
     * Given an empty-string default, unlike DEBUG_URL, which passes no default.
     */
    val debugMockUid = YouthSpString("debug_mock_uid", "")


}

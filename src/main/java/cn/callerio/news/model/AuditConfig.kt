package cn.callerio.news.model

/**
 * Flags use 1 for on and 0 for off; the defaults apply when the field is absent.
 */
class AuditConfig {
    // 过审版本 1是，0否
    val is_not_contain_drama_version: Int = 0
    // 剧场合规开关 1是，0否
    val drama_compliance: Int = 0
    // 广告合规开关 1是 0否
    val advertising_compliance: Int = 1
    //android 过审版
    val android_verify_version = 1
}

package cn.callerio.news.model

/**
 * The new user's WeChat withdrawal icon: the reward just got (red yuan or score coins), the next
 * one (next_red / next_score), withdrawals left today (left_num), the balances (total_red,
 * total_score) and whether the day's limit is reached (max "1").
 */
data class IconBonusModel(
    val red: String? = null,
    val score: String? = null,
    val next_red: String? = null,
    val next_score: String? = null,
    val left_num: String? = null,
    val total_red: String? = null,
    val total_score: String? = null,
    val max: String? = null
)

package cn.callerio.news.model.mytab

/**
 * The head of the "my" page: the user's level (title, number, text and percent to the next one)
 * and balances (cash, small withdrawal amount and its label).
 */
data class UserCenterDataInfo(
    val level: String? = null,
    val level_title: String? = null,
    val next_msg: String? = null,
    val next_ratio: String? = null,
    val cashBalance: String? = null,
    val miniCash: String? = null,
    val label: String? = null
)

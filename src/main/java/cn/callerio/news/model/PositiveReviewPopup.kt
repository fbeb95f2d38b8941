package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

/**
 * The popup that asks for a store review after a withdrawal: the suggested review text, the coins
 * it pays (score), where the review is written (need_vent) and the reward action claimed for it.
 */
data class PositiveReviewPopup(
    val review_content: String? = null,
    val score: String? = null,
    val need_vent: NavInfo? = null,
    val reward_action: String? = null
)

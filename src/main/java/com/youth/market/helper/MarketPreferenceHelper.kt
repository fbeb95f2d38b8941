/*
 * Defines the "Youth-Market" preference store with one string entry for the reward unit, which
 * defaults to 金币. The top-level clearAll wipes every key in that store.
 */
package com.youth.market.helper

import cn.callerio.news.basic.storage.YouthSpContainer
import cn.callerio.news.basic.storage.YouthSpRepository

private const val YOUTH_BUSINESS_PREFERENCE_NAME = "Youth-Market"
val marketPreferenceRepository = YouthSpRepository(YOUTH_BUSINESS_PREFERENCE_NAME)

object MarketPreferenceHelper : YouthSpContainer(marketPreferenceRepository) {
    //金币单位
    val REWARD_TASK_AWARD_UNIT = YouthSpString("REWARD_TASK_AWARD_UNIT", "金币")
}

fun clearAll() {
    marketPreferenceRepository.clearAll()
}

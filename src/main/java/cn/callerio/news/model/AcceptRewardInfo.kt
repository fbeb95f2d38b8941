package cn.callerio.news.model

/** A reward the reward float window got: whether it is claimed by hand, and its coins and red packet. */
class AcceptRewardInfo(
    val isManual: Boolean = false,
    val score: String? = null,
    val redPacket: String? = null
)

package cn.callerio.news.ui.taskcenter.dialog

/**
 * 通用奖励弹窗关闭时交给调用方的领奖结果：弹窗展示的金币、红包，以及翻倍时本次新增的金币、红包
 */
class CommonDoubleRewardResult(
    val scoreNum: String?,
    val redPacketNum: String?,
    val doubleScore: String? = null,
    val doubleRedPacket: String? = null,
)

/**
 * 通用奖励弹窗关闭的回调
 */
typealias OnCommonDoubleRewardListener = (CommonDoubleRewardResult?) -> Unit

package cn.callerio.news.ui.taskcenter.dialog

/**
 * 通用奖励弹窗的埋点信息：弹窗名称和标题，关闭、操作按钮的元素名称和标题。
 * 名称为空时不上报对应的事件。
 */
class CommonDoubleRewardReport(
    val popWindowName: String = "",
    val popWindowTitle: String? = null,
    val closeElementTitle: String? = null,
    val actionElementTitle: String? = null,
    val actionElementName: String = "",
    val closeElementName: String = "",
)

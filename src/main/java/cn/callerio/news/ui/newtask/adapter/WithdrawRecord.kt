package cn.callerio.news.ui.newtask.adapter

/**
 * 一页提现记录；cursor 是下一页的游标
 */
class WithdrawRecordPage(
    val list: List<WithdrawRecord>? = null,
    val cursor: String? = null
)

/**
 * 一条提现记录：标题、时间与金额（服务端给出的文案）
 */
class WithdrawRecord(
    val title: String? = null,
    val time: String? = null,
    val money: String? = null
)

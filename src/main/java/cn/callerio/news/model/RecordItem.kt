package cn.callerio.news.model

/** An entry of a reward record: what it was for, the amount and when. */
class RecordItem(
    val title: String? = null,
    val money: String? = null,
    val time: String? = null
)

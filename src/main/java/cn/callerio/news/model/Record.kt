package cn.callerio.news.model

/** One page of a reward record: the totals (seconds, coins) and its entries. */
class Record(
    val total_second: String? = null,
    val total_bean: String? = null,
    val list: List<RecordItem> = emptyList()
)

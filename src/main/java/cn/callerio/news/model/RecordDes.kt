package cn.callerio.news.model

/** The note shown above the reward records. */
class RecordDes(val tip: String? = null)

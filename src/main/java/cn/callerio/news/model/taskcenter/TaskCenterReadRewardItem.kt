package cn.callerio.news.model.taskcenter

/** One step of the article reading reward: its text and the articles it needs (totalNum). */
data class TaskCenterReadRewardItem(
    val title: String? = null,
    val totalNum: Int = 0
)

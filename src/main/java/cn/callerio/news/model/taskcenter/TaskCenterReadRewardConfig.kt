package cn.callerio.news.model.taskcenter

/**
 * The article reading reward block: texts, its steps, the articles read (completeNum) and whether
 * the last step is reached (isReadMax 1).
 */
data class TaskCenterReadRewardConfig(
    val title: String? = null,
    val desc: String? = null,
    val list: List<TaskCenterReadRewardItem> = emptyList(),
    val completeNum: Int = 0,
    val isReadMax: Int = 0
)

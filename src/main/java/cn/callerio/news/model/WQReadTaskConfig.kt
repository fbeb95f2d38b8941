package cn.callerio.news.model

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

/**
 * The reading task's page: the page to read (url), the seconds a read needs (need_time) and the
 * seconds before it is reported (report_need_time), texts, today's counts, the start button (with
 * its next_time countdown) and the red packets of the day (red).
 */
data class WQReadTaskConfig(
    val url: String? = null,
    val need_time: Int = 0,
    val report_need_time: Int = 0,
    val title: String? = null,
    val every_reward: String? = null,
    val bottom_msg: String? = null,
    val remain_times: Int = 0,
    val read_times: Int = 0,
    val total_score: String? = null,
    val button: Button? = null,
    val red: MutableList<TaskCenterItemInfo>? = null
) {
    /** The start button: its text and the seconds until the next read may start. */
    data class Button(val title: String? = null, val next_time: Int = 0)
}

package cn.callerio.news.ui.home.dailywithdraw

/**
 * The daily withdrawal from the server: open (status 1) or not, how many videos the day's
 * withdrawal needs (need_num) and how many have been watched (watched_num).
 */
class DailyWithdrawConfig(
    val status: Int = 0,
    val need_num: Int = 0,
    val watched_num: Int = 0,
) {
    fun isOpen(): Boolean = status == 1

    /**
     * With need_num 0 this is true from the start (0 >= 0), so no video is ever reported.
     */
    fun isCompleted(): Boolean = watched_num >= need_num
}

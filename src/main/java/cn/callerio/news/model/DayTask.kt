/*
 * Pairs a daily task's title with its status; either may be null.
 */
package cn.callerio.news.model

class DayTask(
        val status: Int?,
        val title: String?
)

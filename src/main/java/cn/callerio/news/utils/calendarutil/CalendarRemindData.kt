package cn.callerio.news.utils.calendarutil

/**
 * A reminder to put in the phone's calendar: from the day of start (today when null) it repeats
 * daily through the day of until (just that day when null), from startHour:startMin to
 * endHour:endMin. Old events with the same title are replaced.
 */
data class CalendarRemindData(
    val title: String,
    val content: String? = null,
    val start: Long? = null,
    val until: Long? = null,
    val startHour: Int = 0,
    val startMin: Int = 0,
    val endHour: Int = 0,
    val endMin: Int = 0
)

package cn.callerio.news.utils.calendarutil

/**
 * One event for the phone's calendar. start and end are epoch milliseconds; advanceTime is how
 * many minutes before the start to remind (0: at the start); rRule is an RFC 5545 repeat rule, or
 * null for a single event.
 */
class CalendarEvent(
    val title: String,
    val description: String,
    val eventLocation: String,
    val start: Long,
    val end: Long,
    val advanceTime: Int,
    val rRule: String?
)

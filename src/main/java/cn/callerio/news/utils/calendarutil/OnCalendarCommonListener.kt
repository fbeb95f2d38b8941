package cn.callerio.news.utils.calendarutil

/**
 * Told how a calendar write went: 1 done, 0 failed, -1 and -2 the calendar permission was refused
 * (-2: refused for good).
 */
interface OnCalendarCommonListener {

    /**
     * These codes differ from CalendarProviderManager's results (0, -1, -2).
     */
    fun onCalendarStateChange(state: Int)
}

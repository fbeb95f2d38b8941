package cn.callerio.news.utils.lunar

import android.icu.util.ChineseCalendar
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The Chinese lunisolar calendar of a day: its sexagenary (stem-branch) year, month and day, the
 * year's animal, the lunar month and day in Chinese, and the Gregorian date and weekday.
 * Lunar dates come from android.icu's ChineseCalendar.
 */
object LunisolarCalendar {

    private val STEMS = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    private val BRANCHES = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    private val ANIMALS = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    private val LUNAR_MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val DAY_TENS = arrayOf("初", "十", "廿", "三")
    private val DAY_UNITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
    private val WEEKS = arrayOf("日", "一", "二", "三", "四", "五", "六")

    /** 1900-01-01 was a 甲戌 day, the 11th (index 10) of the sixty. */
    private const val DAY_CYCLE_OFFSET_1900 = 10

    class CalendarDetail(
        /** Stem-branch of the lunar year, e.g. "甲辰". */
        val chineseYear: String,
        /** The lunar year's animal, e.g. "龙". */
        val chineseAnimals: String,
        /** Stem-branch of the lunar month, e.g. "丙寅". */
        val chineseMonth: String,
        /** Stem-branch of the day, e.g. "甲辰". */
        val chineseDay: String,
        /** The lunar month, e.g. "正", "闰四", "冬", "腊". */
        val lunarMonthChinese: String,
        /** The lunar day, e.g. "初一", "十五", "廿三", "三十". */
        val lunarDayChinese: String,
        val gregorianYear: Int,
        /** 1..12. */
        val gregorianMonth: Int,
        val gregorianDay: Int,
        /** The weekday after "星期": "日", "一" … "六". */
        val weekStr: String
    )

    /** The calendar of the day that holds timeMillis, in the phone's time zone. */
    @JvmStatic
    fun getCalendarDetail(timeMillis: Long): CalendarDetail {
        val zone = TimeZone.getDefault()
        val gregorian = Calendar.getInstance(zone)
        gregorian.timeInMillis = timeMillis

        /**
         * The ICU calendar uses the same zone id, so both calendars put timeMillis on the same
         * day.
         */
        val chinese = ChineseCalendar(android.icu.util.TimeZone.getTimeZone(zone.id))
        chinese.time = Date(timeMillis)
        // YEAR counts 1..60 within the cycle, 1 being 甲子.
        val cycleYear = chinese.get(ChineseCalendar.YEAR) - 1
        /**
         * MONTH counts from 0. A leap month has the same number as the month before it, so it also
         * gets that month's stem-branch.
         */
        val lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1
        val isLeapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        val lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH)

        val yearStem = cycleYear % 10
        val yearBranch = cycleYear % 12
        // The first month is a 寅 month; its stem follows the year's stem (甲/己 years start at 丙).
        val monthStem = ((yearStem % 5) * 2 + 2 + lunarMonth - 1) % 10
        /**
         * Month 1 maps to branch 2 (寅) and month 11 to 0 (子).
         */
        val monthBranch = (lunarMonth + 1) % 12

        /**
         * floorMod keeps days before 1900 in 0..59. For example, 1900-01-02 gives 1+10 = 11, which
         * is 乙亥.
         */
        val dayIndex = Math.floorMod(daysSince1900(gregorian) + DAY_CYCLE_OFFSET_1900, 60)

        return CalendarDetail(
            chineseYear = STEMS[yearStem] + BRANCHES[yearBranch],
            chineseAnimals = ANIMALS[yearBranch],
            chineseMonth = STEMS[monthStem] + BRANCHES[monthBranch],
            chineseDay = STEMS[dayIndex % 10] + BRANCHES[dayIndex % 12],
            lunarMonthChinese = (if (isLeapMonth) "闰" else "") + LUNAR_MONTHS[lunarMonth - 1],
            lunarDayChinese = lunarDayName(lunarDay),
            gregorianYear = gregorian.get(Calendar.YEAR),
            gregorianMonth = gregorian.get(Calendar.MONTH) + 1,
            gregorianDay = gregorian.get(Calendar.DAY_OF_MONTH),
            weekStr = WEEKS[gregorian.get(Calendar.DAY_OF_WEEK) - 1]
        )
    }

    /**
     * Days 1..9 read 初一..初九, 11..19 read 十一..十九 and 21..29 read 廿一..廿九. Only the round days need
     * their own names.
     */
    private fun lunarDayName(day: Int): String = when (day) {
        10 -> "初十"
        20 -> "二十"
        30 -> "三十"
        else -> DAY_TENS[day / 10] + DAY_UNITS[day % 10 - 1]
    }

    /** Whole days from 1900-01-01 to the calendar's date, counted on the date alone. */
    private fun daysSince1900(day: Calendar): Long {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // clear() drops the time of day, and UTC has no daylight saving, so the difference is an
        // exact multiple of a day.
        utc.clear()
        utc.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        val epoch1900 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        epoch1900.clear()
        epoch1900.set(1900, Calendar.JANUARY, 1)
        return (utc.timeInMillis - epoch1900.timeInMillis) / (24L * 60 * 60 * 1000)
    }
}

/*
 * Checks LunisolarCalendar.getCalendarDetail on known dates. It covers the sexagenary year, month
 * and day, the zodiac animal, the lunar month and day names, the Gregorian fields and the weekday.
 * Before each test the default time zone is forced to Asia/Shanghai, and afterwards it is put
 * back. The dates are built in the default zone and would otherwise shift with the host machine's
 * setting.
 */
package cn.callerio.news.utils.lunar;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LunisolarCalendarTest {

    private TimeZone saved;

    @Before
    public void chinaTime() {
        // The default is saved first so restore can undo the change; otherwise the JVM-wide
        // setting would leak into later tests.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    /**
     * Noon keeps the instant well inside the day, so a zone offset of several hours still lands on
     * the same calendar date; the month here is 1-based and is shifted to Calendar's 0-based form.
     */
    private static long noonOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's fields, milliseconds included, so the result depends only
        // on the values set.
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void springFestival2024IsTheFirstDayOfTheDragonYear() {
        LunisolarCalendar.CalendarDetail detail = LunisolarCalendar.getCalendarDetail(noonOf(2024, 2, 10));

        assertEquals("甲辰", detail.getChineseYear());
        assertEquals("龙", detail.getChineseAnimals());
        assertEquals("丙寅", detail.getChineseMonth());
        assertEquals("甲辰", detail.getChineseDay());
        assertEquals("正", detail.getLunarMonthChinese());
        assertEquals("初一", detail.getLunarDayChinese());
        assertEquals(2024, detail.getGregorianYear());
        assertEquals(2, detail.getGregorianMonth());
        assertEquals(10, detail.getGregorianDay());
        // 10 February 2024 was a Saturday, written as the single character for six.
        assertEquals("六", detail.getWeekStr());
    }

    @Test
    public void aJiaziDayInTheEighthMonthOfAJiChouYear() {
        LunisolarCalendar.CalendarDetail detail = LunisolarCalendar.getCalendarDetail(noonOf(1949, 10, 1));

        assertEquals("己丑", detail.getChineseYear());
        assertEquals("癸酉", detail.getChineseMonth());
        assertEquals("甲子", detail.getChineseDay());
        assertEquals("八", detail.getLunarMonthChinese());
        assertEquals("初十", detail.getLunarDayChinese());
    }

    @Test
    public void aLeapMonthIsNamedSo() {
        // 2023 had a leap second month: 2023-03-22 was its first day.
        LunisolarCalendar.CalendarDetail detail = LunisolarCalendar.getCalendarDetail(noonOf(2023, 3, 22));

        // A leap month carries the leap prefix before the month number.
        assertEquals("闰二", detail.getLunarMonthChinese());
        assertEquals("初一", detail.getLunarDayChinese());
    }
}

package cn.callerio.news.utils.old;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates and times as the screens show and compare them. */
public class YouthDateUtils {

    /** Today as "yyyyMMdd". */
    public static String getTodayDate() {
        // Uses the device's default locale and time zone.
        return getFromat("yyyyMMdd", System.currentTimeMillis());
    }

    /** time (ms) formatted with pattern. */
    public static String getFromat(String pattern, long time) {
        // A fresh formatter per call: SimpleDateFormat instances must not be shared across
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** The time (ms) that date, written with pattern, stands for; 0 when it does not parse. */
    public static long getTimeMillis(String date, String pattern) {
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Calendar days from the day of time1 to the day of time2 (negative when time2 is earlier). */
    public static int differentDays(long time1, long time2) {
        // Both ends are cut to local midnight, and the rounding absorbs a 23- or 25-hour day at a
        // daylight-saving change. Example: 23:00 one day to 01:00 the next is 1.
        return (int) Math.round((startOfDay(time2) - startOfDay(time1)) / (24.0 * 3600 * 1000));
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** A server time in ms: a time given in seconds (below 10^12) is turned into ms. */
    public static long getHotTime(long time) {
        // Present-day times in seconds sit near 10^9 and in ms above 10^12, so smaller values are
        // read as seconds: 1700000000 becomes 1700000000000.
        return time < 1000000000000L ? time * 1000 : time;
    }

    /** Whether the time (s or ms) falls on today. */
    public static boolean isToday(long time) {
        return differentDays(getHotTime(time), System.currentTimeMillis()) == 0;
    }

    /**
     * How long ago the time (s or ms) was: 刚刚 within a minute, then minutes, hours, days (up to
     * a week) ago, else the date.
     */
    public static String getTimeSummary(long time) {
        long millis = getHotTime(time);
        long diff = System.currentTimeMillis() - millis;
        // A time in the future gives a negative diff, so it also reads 刚刚.
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 3600 * 1000L) {
            // Whole units, truncated: 119 s back gives 1分钟前.
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff < 24 * 3600 * 1000L) {
            return diff / (3600 * 1000L) + "小时前";
        } else if (diff < 7 * 24 * 3600 * 1000L) {
            return diff / (24 * 3600 * 1000L) + "天前";
        }
        // A week or more back shows the date, not an age.
        return getFromat("yyyy-MM-dd", millis);
    }

    /** A duration in seconds as "HH:mm:ss". */
    public static String getDurationDateStr(long seconds) {
        // Hours are not wrapped at 24: 90000 s gives 25:00:00.
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return unitFormat((int) hours) + ":" + unitFormat((int) minutes) + ":" + unitFormat((int) secs);
    }

    /** A number of at least two digits: 5 gives "05". */
    public static String unitFormat(int value) {
        // Negative values get no padding: -5 gives "-5".
        return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
    }
}

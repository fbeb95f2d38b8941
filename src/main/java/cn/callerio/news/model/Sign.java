package cn.callerio.news.model;

/**
 * One day of the sign-in: whether it is today (is_today "1") and signed (status 1), its red packet. offsetDay (the
 * day's distance from today) and isDoubleReward (today's reward may be doubled) are set by the view.
 */
public class Sign {
    public String is_today;
    public int status;
    /** The day's red packet (yuan), whether it is the biggest of the week, and the money its hint names. */
    public String red_packet;
    public boolean is_max;
    public Alert alert;
    public int offsetDay;
    public boolean isDoubleReward;

    /**
     * Only the exact string "1" counts; null or other values are not today.
     */
    public boolean isToday() {
        return "1".equals(is_today);
    }

    /**
     * Only 1 counts as signed; 0, the default, does not.
     */
    public boolean isSigned() {
        return status == 1;
    }

    /** The hint a not-yet-signed day shows. */
    public static class Alert {
        public String money;
    }
}

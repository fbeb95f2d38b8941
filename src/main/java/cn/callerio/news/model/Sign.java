package cn.callerio.news.model;

/**
 * One day of the sign-in: whether it is today (is_today "1") and signed (status 1). offsetDay (the
 * day's distance from today) and isDoubleReward (today's reward may be doubled) are set by the view.
 */
public class Sign {
    public String is_today;
    public int status;
    public int offsetDay;
    public boolean isDoubleReward;

    public boolean isToday() {
        return "1".equals(is_today);
    }

    public boolean isSigned() {
        return status == 1;
    }
}

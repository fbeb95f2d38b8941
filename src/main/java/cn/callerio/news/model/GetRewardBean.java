package cn.callerio.news.model;

/**
 * The reading reward shown on the duration view: its coins (score), status (1 to claim, 2 done)
 * and where it leads (is_wap "1" the page at url, else the reading schedule).
 */
public class GetRewardBean {
    /**
     * Boxed, so a missing status stays null; unboxing it then throws a NullPointerException.
     */
    public Integer status;
    public String score;
    public String url;
    public String is_wap;

    public String is_wap() {
        return is_wap;
    }
}

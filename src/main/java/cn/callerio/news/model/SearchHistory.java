package cn.callerio.news.model;

/**
 * A searched word kept on the device: its type, and when it was first searched (ct) and last
 * searched (ut), in milliseconds.
 */
public class SearchHistory {
    public String word;
    public int type;
    /**
     * Milliseconds, unlike SystemNotice.add_time, which is in seconds.
     */
    public long ct;
    public long ut;
}

package cn.callerio.news.model;

/**
 * A system or user message: its text (title, note), time (add_time, in seconds), whether it is read
 * (is_read "1") and where it leads (jump_type 0 web page jump_url, 1 short videos, 2 invite page,
 * 4 the article articledata).
 */
public class SystemNotice {
    public String id;
    public String title;
    public String note;
    /**
     * Seconds; multiply by 1000 before passing it to APIs that take milliseconds.
     */
    public long add_time;
    public String is_read;
    public int jump_type;
    public String jump_url;
    public Article articledata;

    public boolean isRead() {
        // Only "1" counts as read; null reads as unread.
        return "1".equals(is_read);
    }
}

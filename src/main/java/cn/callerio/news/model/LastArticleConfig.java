/*
 * The list's last article, by its hot time and id, kept for the next refresh.
 */
package cn.callerio.news.model;

/**
 * 列表最后一篇文章的刷新信息
 */
public class LastArticleConfig {
    public long behot_time;
    public String oid;

    public LastArticleConfig(long behot_time, String oid) {
        this.behot_time = behot_time;
        this.oid = oid;
    }
}

package cn.callerio.news.service.db;

/**
 * The cached article details (table article_detail, created by YouthDb).
 */
public class ArticleDetailDao {

    private static final String TABLE = "article_detail";

    /**
     * Deletes the details whose behot_time is before the given time (milliseconds, as text);
     * returns how many were deleted.
     */
    public static long deleteByTime(String time) {
        // The time is bound as an argument, not concatenated. It returns 0 when nothing matches.
        return YouthDb.getInstance().getWritableDatabase()
                .delete(TABLE, "behot_time < ?", new String[]{time});
    }
}

package cn.callerio.news.service.db;

/**
 * The read records of articles (table article_record, created by YouthDb).
 */
public class ArticleRecordDao {

    private static final String TABLE = "article_record";

    /**
     * Deletes the records whose time is before the given time (milliseconds, as text); returns how
     * many were deleted.
     */
    public static long deleteByTime(String time) {
        // The time is bound as an argument, not concatenated. It returns 0 when nothing matches.
        return YouthDb.getInstance().getWritableDatabase()
                .delete(TABLE, "time < ?", new String[]{time});
    }
}

package cn.callerio.news.service.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Schema checks for the app database's upgrades. */
public class YouthDbHelper {

    /** Whether the table has a column with this name. */
    public static boolean checkColumn(SQLiteDatabase db, String table, String column) {
        try (Cursor cursor = db.rawQuery("SELECT name FROM pragma_table_info(?) WHERE name = ?",
                new String[]{table, column})) {
            // There is at least one row only when the column exists.
            return cursor.moveToFirst();
        } catch (Exception e) {
            // Any failure of the query, not only a missing column, returns false.
            return false;
        }
    }
}

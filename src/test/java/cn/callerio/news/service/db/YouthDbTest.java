/*
 * Opens the app's database on a fresh Robolectric install and checks that columns from the upgrade
 * steps exist, and that checkColumn gives false for a column that is not there.
 */
package cn.callerio.news.service.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouthDbTest {

    @Test
    public void aNewDatabaseRunsEveryUpgradeStep() {
        SQLiteDatabase db = YouthDb.getInstance().getWritableDatabase();

        assertTrue(YouthDbHelper.checkColumn(db, "article_record", "read_finish"));
        assertTrue(YouthDbHelper.checkColumn(db, "article_record", "time"));
        assertTrue(YouthDbHelper.checkColumn(db, "article_detail", "behot_time"));
        assertFalse(YouthDbHelper.checkColumn(db, "article_record", "no_such_column"));
    }
}

/*
 * Opens the app's SQLite database through one lazily built SQLiteOpenHelper and keeps its schema
 * current. A fresh install and an upgrade both go through the same switch in onUpgrade, which
 * starts at the stored version and runs every later step down to the break. dropSafety logs a
 * failed drop instead of stopping the chain.
 */
package cn.callerio.news.service.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import cn.callerio.news.basic.utils.logger.YouthLogger;

import com.blankj.utilcode.util.Utils;

/**
 * 数据库
 *
 */
public class YouthDb extends SQLiteOpenHelper {

    private static volatile YouthDb instance;
    private static final String DB_NAME = "weixinredian.db";
    private static final int CURRENT_VERSION = 367;

    /**
     * Uses double-checked locking on the volatile field. The getWritableDatabase call inside the
     * lock opens the file at once, so onCreate or onUpgrade runs during this first call. The
     * nested getInstance call just returns the instance set one line earlier.
     */
    public static YouthDb getInstance() {
        if (instance == null) {
            synchronized (YouthDb.class) {
                if (instance == null) {
                    instance = new YouthDb(Utils.getApp());
                    getInstance().getWritableDatabase();
                }
            }
        }
        return instance;
    }

    private YouthDb(Context context) {
        super(context, DB_NAME, null, CURRENT_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // A new database reports version 0 here, so the whole chain runs from case 0 and
            // builds the current schema. If it throws, the error is logged and the version is
            // still set, so the steps are not retried on the next open.
            onUpgrade(db, db.getVersion(), CURRENT_VERSION);
        } catch (Exception e) {
            Log.e(YouthDb.class.getSimpleName(), "" + e.getMessage());
        }
        db.setVersion(CURRENT_VERSION);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        YouthLogger.e(YouthDb.class.getSimpleName(), "oldVersion:" + oldVersion + " newVersion:" + newVersion);
        // No case has a break before the last step, so each step also runs every later one. From
        // oldVersion 353, for example, it drops the resource tables, creates article_detail, drops
        // the song tables and then the unused tables. An unlisted oldVersion, such as 348 or 360,
        // falls to default and changes nothing.
        switch (oldVersion) {
            case 0:
            case 1:
            case 2:
            case 3:
                db.execSQL("CREATE TABLE config(key TEXT PRIMARY KEY,value TEXT)");
            case 4:
            case 5:
            case 6:
            case 7:
            case 200:
            case 201:
            case 210:
            case 300:
            case 340:
            case 341:
            case 342:
            case 343:
                db.execSQL("CREATE TABLE article_record(article_id TEXT,click_times INTEGER,read_time INTEGER,click_times_hint BOOLEAN DEFAULT 0,read_time_hint BOOLEAN DEFAULT 0,PRIMARY KEY(article_id))");
            case 344:
            case 345:
                if (!YouthDbHelper.checkColumn(db, "article_record", "read_finish")) {
                    db.execSQL("ALTER TABLE article_record ADD COLUMN read_finish BOOLEAN DEFAULT FALSE");
                }
            case 346:
            case 349:
                dropSafety(db, "active_config");
                dropSafety(db, "hotspot_image");
                dropSafety(db, "hotspot_id");
                dropSafety(db, "article");
                dropSafety(db, "zhuangbi_category");
                dropSafety(db, "user");
            case 350:
            case 351:
            case 352:
                db.execSQL("ALTER TABLE article_record ADD COLUMN time INTEGER");
            case 353:
                dropSafety(db, "resource");
                dropSafety(db, "resource_mapping");
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
                try {
                    // The catch keeps an already existing article_detail table from stopping the
                    // later drop steps.
                    db.execSQL("CREATE TABLE article_detail(id TEXT PRIMARY KEY,behot_time LONG,content TEXT,supportCode INTEGER)");
                } catch (Exception e) {
                    Log.d("YouthDb", "历史数据库版本号有冲突(357时已创建),导致无法升级. 添加异常捕获,稳定之后可以去除(" + oldVersion + "-" + newVersion + ")", e);
                }
            case 359:
            case 361:
            case 364:
            case 365:
                dropSafety(db, "song");
                dropSafety(db, "song_track");
            case 366:
                //删除一些无用表
                dropSafety(db, "hotspot");
                dropSafety(db, "subscribe");
                dropSafety(db, "user");
                dropSafety(db, "timed_task");
                dropSafety(db, "city_list");
                dropSafety(db, "share_times");
                dropSafety(db, "search_history");
                dropSafety(db, "refresh_channel_time");
                break;
            default:
                break;
        }
    }


    public void dropSafety(SQLiteDatabase db, String table) {
        try {
            // DROP TABLE has no IF EXISTS, so a missing table throws and is only logged. "user" is
            // dropped by two steps, so when both run the second drop fails this way.
            db.execSQL("DROP TABLE " + table);
        } catch (Exception e) {
            Log.e(YouthDb.class.getSimpleName(), "" + e.getMessage());
        }
    }

    public static boolean deleteDatabase(Context context) {
        // Returns the result of Context.deleteDatabase, which is true when the file was removed.
        return context.deleteDatabase(DB_NAME);
    }
}

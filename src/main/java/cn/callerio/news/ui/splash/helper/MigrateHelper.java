/*
 * Decides whether a user id stored in another installed app's shared preferences should be
 * migrated into this app. PreferencesUtils.init must run before getUid or deleteUid; until then
 * both do nothing, and needMigrate returns false.
 */
package cn.callerio.news.ui.splash.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.callerio.news.MyApp;
import cn.callerio.news.utils.SP2Util;

/**
 * 迁移代码
 */

public class MigrateHelper {
    public static final String tag = "MigrateHelper";

    /**
     * True only when migration is not yet marked done and the other app holds a non-empty uid.
     */
    public static boolean needMigrate() {
        if (SP2Util.getBoolean("migrate_state", false)) {
            //已经迁移
            return false;
        }
        //是否有uid
        if (TextUtils.isEmpty(PreferencesUtils.getUid())) {
            //没有uid 不需要迁移
            return false;
        }
        //需要迁移
        return true;
    }


    /**
     * Always returns false.
     */
    public static boolean forceLogin() {
        return false;
    }

    public static class PreferencesUtils {

        private static final String DEFAULT_PREFERENCE = "migrate_sp_config";

        /**
         * Stays null when init was not called or the other package is not installed.
         */
        private static SharedPreferences preferences;

        public static void init() {
            try {
                // Opens the other package's context to read its private preferences file.
                preferences = MyApp.getAppContext().createPackageContext(
                        "com.ldzs.zhangxin",
                        Context.CONTEXT_IGNORE_SECURITY)
                        .getSharedPreferences(DEFAULT_PREFERENCE, Context.MODE_PRIVATE);
            } catch (PackageManager.NameNotFoundException e) {
                //目标应用未安装时忽略
            }
        }

        public static String getUid() {
            if (preferences != null) {
                return preferences.getString("jckd_uid", null);
            }
            return null;
        }

        public static void deleteUid() {
            if (preferences != null) {
                // commit writes synchronously, so the uid is gone before this call returns.
                preferences.edit().remove("jckd_uid").commit();
            }
        }
    }
}

/*
 * Reads and writes app settings in one private SharedPreferences file, keyed by the decimal text
 * of an int id. Each call gets the file through BaseApplication's application, so that must be set
 * before any call. Writes go through apply, which updates the values in memory at once and saves
 * them to disk in the background.
 */
package com.component.common.core.control.preference.preference;

import android.content.Context;
import android.content.SharedPreferences;

import cn.callerio.news.basic.application.BaseApplication;

/**
 * Settings stored under numeric ids (each id is one setting) in the "preference" file.
 */
public class PrefernceUtils {
    private static final String NAME = "preference";

    private static SharedPreferences sp() {
        return BaseApplication.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(int id) {
        return getString(id, null);
    }

    public static String getString(int id, String def) {
        // Id 42 is stored under the key "42"; a setting never written gives def.
        return sp().getString(String.valueOf(id), def);
    }

    public static int getInt(int id, int def) {
        return sp().getInt(String.valueOf(id), def);
    }

    public static void setInt(int id, int value) {
        sp().edit().putInt(String.valueOf(id), value).apply();
    }

    public static boolean getBoolean(int id, boolean def) {
        return sp().getBoolean(String.valueOf(id), def);
    }

    public static void setBoolean(int id, boolean value) {
        sp().edit().putBoolean(String.valueOf(id), value).apply();
    }
}

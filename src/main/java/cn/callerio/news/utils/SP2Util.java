/*
 * Static typed wrappers over the storage repository returned by getYouthSp, which is fetched again
 * on every call. Each getter catches exceptions and returns its default, so a read failure looks
 * the same as a missing key. Lists are stored as Gson JSON strings and read back element by
 * element through JsonUtils.
 */
package cn.callerio.news.utils;

import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;

import java.util.List;
import java.util.Set;

public class SP2Util {
    private static YouthSpRepository getBaseSp() {
        return YouthSpUtilsKt.getYouthSp();
    }

    public static void remove(String key) {
        getBaseSp().removeKey(key);
    }

    public static void putString(String key, String value) {
        getBaseSp().putString(key, value);
    }

    public static String getString(String key) {
        // The default is null, so callers must handle a missing string.
        return getString(key, null);
    }

    public static String getString(String key, String def) {
        try {
            return getBaseSp().getString(key,def);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }

    public static void putInt(String key, int value) {
        getBaseSp().putInt(key, value);
    }


    public static int getInt(String key) {
        // The default is -1, so a stored -1 cannot be told apart from a missing key; getLong uses
        // the same default.
        return getInt(key, -1);
    }

    public static int getInt(String key, int def) {
        try {
            return getBaseSp().getInt(key, def);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }


    public static void putLong(String key, long value) {
        getBaseSp().putLong(key,value);
    }

    public static long getLong(String key) {
        return getLong(key, -1);
    }

    public static long getLong(String key, long def) {
        try {
            return getBaseSp().getLong(key, def);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }


    public static void putBoolean(String key, boolean value) {
        getBaseSp().putBoolean(key,value);
    }

    public static boolean getBoolean(String key) {
        // The default is false; NormalUtil passes true explicitly where a missing key should mean
        // enabled.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        try {
            return getBaseSp().getBoolean(key, def);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }

    public static void putStringSet(String key, Set<String> value) {
        getBaseSp().putStringSet(key, value);
    }


    public static Set<String> getStringSet(String key) {
        try {
            // Returns null both for a missing key and when the read fails.
            return getBaseSp().getStringSet(key,null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void putList(String key, List<?> list) {
        // The list is saved as a JSON array string under the key, so getList must use the same
        // element class to read it back.
        String json = JsonUtils.toJson(list);
        getBaseSp().putString(key, json);
    }

    public static <E> List<E> getList(String key, Class<E> clazz) {
        // A missing key gives null text, which fromJsonList turns into an empty list rather than
        // null.
        return JsonUtils.fromJsonList(getBaseSp().getString(key,null), clazz);
    }


    public static void clear() {
        // Wipes every key in the repository, not only keys written through this class.
        RunUtils.run(() -> {
            getBaseSp().clearAll();
        });
    }

}

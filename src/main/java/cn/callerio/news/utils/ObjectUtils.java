package cn.callerio.news.utils;

/** Null-safe helpers. */
public class ObjectUtils {

    /** The text, or "" for null. */
    public static String nullStrToEmpty(Object str) {
        // Any other object gives its toString(); for example, 12 gives "12".
        return str == null ? "" : (str instanceof String ? (String) str : str.toString());
    }
}

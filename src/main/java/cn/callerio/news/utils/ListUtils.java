package cn.callerio.news.utils;

import java.util.Collection;

/** List checks. */
public class ListUtils {

    /** Whether the collection is null or holds nothing. */
    public static boolean isEmpty(Collection<?> collection) {
        // Null counts as empty, so callers need no null check first.
        return collection == null || collection.isEmpty();
    }
}

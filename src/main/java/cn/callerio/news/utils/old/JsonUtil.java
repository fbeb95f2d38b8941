package cn.callerio.news.utils.old;

import com.google.gson.Gson;

/** JSON parsing. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    /** The object json describes, or null when it does not parse. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Any exception from Gson, malformed text or a type mismatch, becomes a null result.
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}

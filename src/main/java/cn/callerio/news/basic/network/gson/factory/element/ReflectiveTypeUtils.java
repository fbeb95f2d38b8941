package cn.callerio.news.basic.network.gson.factory.element;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * The types that Gson's own adapters read (primitives, their boxes, strings, numbers and the JSON
 * tree types); the tolerant adapter factories leave these alone.
 */
public final class ReflectiveTypeUtils {

    private static final Set<Class<?>> TYPE_TOKENS = new HashSet<>();

    static {
        Class<?>[] types = {
                String.class, Character.class, char.class, Boolean.class, boolean.class,
                Byte.class, byte.class, Short.class, short.class, Integer.class, int.class,
                Long.class, long.class, Float.class, float.class, Double.class, double.class,
                Number.class, BigDecimal.class, BigInteger.class, StringBuilder.class, StringBuffer.class,
                JsonElement.class, JsonObject.class, JsonArray.class, JsonPrimitive.class, JsonNull.class
        };
        for (Class<?> type : types) {
            TYPE_TOKENS.add(type);
        }
    }

    private ReflectiveTypeUtils() {
    }

    public static boolean containsClass(Class<?> clazz) {
        return TYPE_TOKENS.contains(clazz);
    }
}

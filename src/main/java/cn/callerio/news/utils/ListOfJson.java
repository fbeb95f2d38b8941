package cn.callerio.news.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;T&gt; for a class known only at run time, so Gson can parse a JSON array into a
 * list of that class.
 */
public class ListOfJson<T> implements ParameterizedType {

    private final Class<?> wrapped;

    /**
     * Given String.class, Gson reads ["a","b"] as a List<String>.
     */
    public ListOfJson(Class<T> wrapper) {
        this.wrapped = wrapper;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{wrapped};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // List is a top-level type, so it has no owner type.
        return null;
    }
}

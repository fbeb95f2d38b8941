package cn.callerio.news.service.share;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one platform object per platform class, so the listener set when an authorization starts
 * is the one the platform's answer reaches.
 */
public class AuthorizeManager {

    private static final AuthorizeManager INSTANCE = new AuthorizeManager();

    /**
     * Guarded by the synchronized getInstance, so concurrent callers for one class get one object.
     */
    private final Map<Class<? extends BaseAuthorize>, BaseAuthorize> instances = new HashMap<>();

    public static AuthorizeManager get() {
        return INSTANCE;
    }

    /**
     * The platform object of this class: the kept one when reuse is true and one is kept, otherwise
     * a new one for appId, which is kept from then on.
     */
    public synchronized BaseAuthorize getInstance(Context context, Class<? extends BaseAuthorize> type,
                                                  String appId, boolean reuse) {
        // With reuse false, a kept object is replaced, and later reuse calls get the new one with
        // its own listener.
        BaseAuthorize instance = instances.get(type);
        if (instance != null && reuse) {
            return instance;
        }
        try {
            // Each subclass needs a public (Context, String) constructor; without one the call
            // fails with IllegalArgumentException.
            instance = type.getConstructor(Context.class, String.class).newInstance(context, appId);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
        instances.put(type, instance);
        return instance;
    }
}

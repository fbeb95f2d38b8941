/*
 * Keeps one process-wide map from a transaction key to a Runnable, so that a callback registered
 * before an action can run once when a response with the same key arrives.
 */
package norlatia.jzhc.app.wxapi;

import java.util.HashMap;

/**
 * 微信任务注册器
 */
public final class RunnableRegistry {

    private static RunnableRegistry instance;
    private HashMap<String, Runnable> callbacks;

    private RunnableRegistry() {
        callbacks = new HashMap<>();
    }

    public static RunnableRegistry getInstance() {
        if (instance == null) {
            instance = new RunnableRegistry();
        }
        return instance;
    }

    public void register(String key, Runnable callback) {
        if (callbacks == null) {
            callbacks = new HashMap<>();
        }
        // Registering a key a second time replaces the earlier callback.
        callbacks.put(key, callback);
    }

    public void clear() {
        if (callbacks != null) {
            callbacks.clear();
        }
    }

    public void runAndRemove(String transaction) {
        if (callbacks != null) {
            Runnable runnable = callbacks.get(transaction);
            if (runnable != null) {
                runnable.run();
            }
            // Removal comes after the run, so a callback that throws leaves its entry in the map;
            // an unknown key is simply a no-op.
            callbacks.remove(transaction);
        }
    }
}

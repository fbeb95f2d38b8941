package device.probe;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The Java side of the native security module: handlers registered under an id, which the native
 * code calls through {@link #call}.
 */
public final class NativeBridge {
    /**
     * Read before native calls so that this class, and with it the bridge, is set up first.
     */
    public static int bridgeVersion = 1;

    /**
     * A concurrent map, so handlers can be registered while native threads call without extra
     * locking.
     */
    private static final ConcurrentHashMap<Integer, Handler> handlers = new ConcurrentHashMap<>();

    private NativeBridge() {
    }

    /**
     * A later handler under the same id replaces the earlier one.
     */
    public static void register(int id, Handler handler) {
        handlers.put(id, handler);
    }

    /**
     * Runs the handler registered under the id; null when there is none.
     */
    public static Object call(int id, int action, int extra, long value, String str, Object obj) throws Throwable {
        Handler handler = handlers.get(id);
        if (handler == null) {
            return null;
        }
        // Whatever the handler throws reaches the caller unchanged.
        return handler.dispatch(action, extra, value, str, obj);
    }

    public abstract static class Handler {
        /**
         * By default a call goes to {@link #invoke} with the value, the string and the object.
         */
        public Object dispatch(int action, int extra, long value, String str, Object obj) throws Throwable {
            // action and extra are dropped here; a subclass that needs them overrides dispatch.
            return invoke(value, str, obj);
        }

        protected Object invoke(long methodId, String args, Object hint) throws Throwable {
            // Returns null unless a subclass overrides it.
            return null;
        }
    }
}

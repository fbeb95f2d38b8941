/*
 * One process-wide holder of the Context that RuntimeEnv hands out. The field is volatile, so a
 * value set on one thread is seen on others; it is null until setContext runs.
 */
package device.probe;

import android.content.Context;

/**
 * Holds the application context that the bridge handlers read.
 */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private volatile Context context;

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}

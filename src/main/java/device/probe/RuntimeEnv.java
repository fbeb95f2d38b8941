package device.probe;

import android.content.Context;

/**
 * The environment the module runs in: the application context once set up, else null.
 */
final class RuntimeEnv {
    private RuntimeEnv() {
    }

    static Context get() {
        // Null until something calls AppContext.setContext; callers have to allow for that.
        return AppContext.getInstance().getContext();
    }
}

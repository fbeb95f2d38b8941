/*
 * Handler that returns the shared context's package name, or an empty string when no context has
 * been set yet.
 */
package device.probe;

import android.content.Context;

/**
 * 读取包名
 */
final class PackageNameReader extends NativeBridge.Handler {

    @Override
    public final Object invoke(long action, String key, Object param) throws Throwable {
        Context ctx = AppContext.getInstance().getContext();
        if (ctx != null) {
            return ctx.getPackageName();
        }
        return "";
    }

}

/*
 * Handler that returns the installed APK path of the current package, taken from its
 * ApplicationInfo.
 */
package device.probe;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 读取 APK 的源码目录
 */
final class SourceDirReader extends NativeBridge.Handler {

    @Override
    public final Object invoke(long action, String key, Object param) throws Throwable {
        Context ctx = AppContext.getInstance().getContext();
        // A null context or a failed package lookup throws straight to the caller, because nothing
        // here catches it.
        ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0);
        // sourceDir 为空时改用 publicSourceDir
        String sourceDir = ai.sourceDir;
        if (sourceDir == null) {
            sourceDir = ai.publicSourceDir;
        }
        return sourceDir;
    }

}

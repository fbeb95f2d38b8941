/*
 * Handler that reads one string preference. The name argument picks the preference file opened
 * through PluginSharedPrefs, param is the key, and null is returned when the key is absent.
 */
package device.probe;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.PluginSharedPrefs;

/**
 * 读取 SharedPreferences
 */
final class PrefReader extends NativeBridge.Handler {

    @Override
    public final Object invoke(long action, String name, Object param) throws Throwable {
        Context ctx = AppContext.getInstance().getContext();
        String prefName = name;
        String key = (String)param;
        return PluginSharedPrefs.open(ctx, prefName, 0).getString(key, null);
    }

}

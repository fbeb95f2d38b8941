/*
 * Handler that stores one string preference, taking both the file name and the key from the name
 * argument and the value from param.
 */
package device.probe;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.api.plugin.PluginSharedPrefs;
import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 写入 SharedPreferences
 */
final class PrefWriter extends NativeBridge.Handler {

    @Override
    public final Object invoke(long action, String name, Object param) throws Throwable {
        Context ctx = AppContext.getInstance().getContext();
        String value = (String)param;
        // name is split on a separator from pgla.a into file name, then key. A name without that
        // separator has no second part and throws an index exception here.
        String[] parts = name.split((String) pgla.a(16777217, 0, 0, "", new byte[]{26, 41}));
        String prefName = parts[0];
        String key = parts[1];
        SharedPreferences.Editor editor = PluginSharedPrefs.open(ctx, prefName, 0).edit();
        editor.putString(key, value);
        // commit writes synchronously, so the value is persisted before null is returned.
        editor.commit();
        return null;
    }

}

// Stand-in for the ad SDK's (not public) plugin helper that opens a
// SharedPreferences file; here the context's own.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public class PluginSharedPrefs {

    public static SharedPreferences open(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}

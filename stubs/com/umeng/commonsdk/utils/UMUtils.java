/*
 * Stand-in for Umeng's UMUtils (com.umeng.umsdk:common isn't served): reads the channel that the
 * manifest names under the UMENG_CHANNEL meta-data, as the SDK does.
 */
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class UMUtils {
    private UMUtils() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) {
                    return channel.toString();
                }
            }
        } catch (Exception e) {
            // no channel
        }
        return "Unknown";
    }
}

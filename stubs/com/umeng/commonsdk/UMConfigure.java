/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common isn't served): analytics set-up that
 * lets the code run and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private UMConfigure() {
    }

    /**
     * Ignored here; Umeng prints its SDK log when this is on.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /** Reads the OAID and hands it to listener; this stand-in reads none and never calls back. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
    }
}

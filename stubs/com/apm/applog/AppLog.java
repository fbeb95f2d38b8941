// Stand-in for the AppLog analytics SDK (com.apm.applog), which no registry serves: it lets the
// code run and records or sends nothing.
package com.apm.applog;

import android.content.Context;

public final class AppLog {
    private static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static AppLog getInstance(Context context) {
        return INSTANCE;
    }

    public void setRangersEventVerifyEnable(boolean enable, String verifyKey) {
    }
}

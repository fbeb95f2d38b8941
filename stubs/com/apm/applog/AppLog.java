// Stand-in for the analytics SDK com.apm.applog (not public): records and sends nothing.
package com.apm.applog;

import android.content.Context;

public class AppLog {

    private static final AppLog INSTANCE = new AppLog();

    public static AppLog getInstance(Context context) {
        return INSTANCE;
    }

    public void setRangersEventVerifyEnable(boolean enable, String verifyKey) {
    }
}

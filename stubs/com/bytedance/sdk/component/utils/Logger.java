// Stand-in for the ad SDK's (not public) logger: logs nothing.
package com.bytedance.sdk.component.utils;

public class Logger {

    public static void log(Throwable throwable) {
    }
}

// Stand-in for the ad SDK's (not public) logger, obfuscated name: logs nothing.
package com.bytedance.sdk.component.utils;

public class j {

    public static void ji(Throwable throwable) {
    }
}

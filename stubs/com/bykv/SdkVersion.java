// Stand-in for the ad SDK's (not public) version holder. No SDK is present, so it reports one
// fixed version code from the current protocol range (7000 and later).
package com.bykv;

public class SdkVersion {

    private static final SdkVersion INSTANCE = new SdkVersion();

    private final int version = 7000;

    public static SdkVersion getInstance() {
        return INSTANCE;
    }

    public static SdkVersion current() {
        return INSTANCE;
    }

    public int getVersion() {
        return version;
    }

    public int code() {
        return version;
    }
}

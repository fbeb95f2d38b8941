// Stand-in for the ad SDK's (not public) version holder under its obfuscated name; answers as
// com.bykv.SdkVersion.
package com.bykv;

public class O8u3007oO8u300788_2 {

    private static final O8u3007oO8u300788_2 INSTANCE = new O8u3007oO8u300788_2();

    public static O8u3007oO8u300788_2 O8〇oO8〇88() {
        return INSTANCE;
    }

    public int 〇Ooo() {
        return SdkVersion.getInstance().getVersion();
    }
}

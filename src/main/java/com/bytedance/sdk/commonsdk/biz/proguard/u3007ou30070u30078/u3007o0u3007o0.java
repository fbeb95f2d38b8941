package com.bytedance.sdk.commonsdk.biz.proguard.u3007ou30070u30078;

/**
 * The identity that registration stores and that every later request to the task server carries.
 */
public final class u3007o0u3007o0 {
    /** The user's identity in the host app. */
    public static String O8〇oO8〇88;
    /** The app secret. */
    public static String 〇Ooo;
    /** The app id. */
    public static String 〇O8;
    /** The device uuid. */
    public static String 〇o0〇o0;

    /**
     * No instances; the fields are static, null until set, and null ones are not sent.
     */
    private u3007o0u3007o0() {
    }
}

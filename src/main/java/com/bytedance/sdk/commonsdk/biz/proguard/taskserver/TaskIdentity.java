/*
 * Static holders that TaskServer.request reads on every call. A null field is left out of the
 * request, and a caller parameter with the same name replaces it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.taskserver;

/**
 * The identity that registration stores and that every later request to the task server carries.
 */
public final class TaskIdentity {
    /** The user's identity in the host app. */
    public static String userIdentity;
    /** The app secret. */
    public static String appSecret;
    /** The app id. */
    public static String appId;
    /** The device uuid. */
    public static String uuid;

    private TaskIdentity() {
    }
}

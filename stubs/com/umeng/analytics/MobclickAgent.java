/*
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common isn't served): analytics that let the
 * code run and deliver nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    private MobclickAgent() {
    }

    /**
     * Ignores millis; Umeng uses it as the background gap that starts a new session.
     */
    public static void setSessionContinueMillis(long millis) {
    }
}

package cn.callerio.news.third.mobpush;

import android.content.Intent;
import android.net.Uri;

/**
 * The MobPush wrapper. A plain stand-in: the push SDK is not part of this build, so nothing is
 * registered, no badge is kept and no push response arrives.
 */
public class YouthPushManager {

    private static volatile YouthPushManager instance;

    public static YouthPushManager getInstance() {
        // Double-checked locking. The field is volatile, so other threads see the instance only
        // once it is fully built.
        if (instance == null) {
            synchronized (YouthPushManager.class) {
                if (instance == null) {
                    instance = new YouthPushManager();
                }
            }
        }
        return instance;
    }

    private YouthPushManager() {
    }

    /** The link a push opened the app with: the link itself. */
    public static String getPushData(Uri uri) {
        // A null uri gives null, not the string "null".
        return uri == null ? null : uri.toString();
    }

    public void init() {
    }

    public void clearBadge() {
    }

    public void dealPushResponse(Intent intent) {
    }
}

package cn.callerio.news.third.jpush;

import android.content.Context;

/**
 * The JPush client. A plain stand-in: the push SDK is not part of this build, so init registers
 * nothing and no push is delivered.
 */
public class ZQJPushClient {

    private static volatile ZQJPushClient instance;

    public static ZQJPushClient getInstance() {
        // Double-checked locking. The field is volatile, so other threads see the instance only
        // once it is fully built.
        if (instance == null) {
            synchronized (ZQJPushClient.class) {
                if (instance == null) {
                    instance = new ZQJPushClient();
                }
            }
        }
        return instance;
    }

    private ZQJPushClient() {
    }

    public void init() {
    }

    public void init(Context context) {
    }
}

/*
 * Singleton that starts Tencent X5 (TBS) kernel loading at most once per process. The first init
 * call sets a static flag, passes speedy-classloader and dex-loader-service options to QbSdk, then
 * calls initX5Environment with a callback that only logs whether the kernel loaded or the system
 * kernel is used instead.
 */
package cn.callerio.news.utils;

import android.content.Context;

import cn.callerio.news.basic.utils.logger.YouthLogger;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class X5WebManager {
    private volatile static boolean IS_INIT;

    private X5WebManager() {
    }

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialization
     * creates exactly one instance.
     */
    private static class Holder {
        private static final X5WebManager INSTANCE = new X5WebManager();
    }

    public static X5WebManager getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        if (IS_INIT) return;
        // The flag is set before the try block, so later calls return at once even if this first
        // attempt threw.
        IS_INIT = true;
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg) {
                // x5內核初始化完成的回调，为true时说明x5内核加载成功，否则表示x5内核加载失败，此时会使用系统内核。
                YouthLogger.e("X5WebManager", " onViewInitFinished is " + arg);
            }

            @Override
            public void onCoreInitFinished() {
                YouthLogger.e("X5WebManager", " onViewInitFinished is onCoreInitFinished");

            }
        };
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);
            //x5内核初始化
            QbSdk.initX5Environment(context, cb);

        } catch (Exception e) {
            YouthLogger.e("X5WebManager", "x5 初始化异常 -->" + e.getMessage());
        }
    }

}

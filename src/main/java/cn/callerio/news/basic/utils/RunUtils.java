package cn.callerio.news.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread (now, later or posted), on the IO pool, or on the single database
 * thread.
 */
public class RunUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();

    /** Runs on the main thread: at once when called there, else posted to it. */
    public static void run(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runByMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runByMainThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void removeByMainThread(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    public static void runByIOThread(Runnable runnable) {
        IO.execute(runnable);
    }

    public static void runByDbThread(Runnable runnable) {
        DB.execute(runnable);
    }
}

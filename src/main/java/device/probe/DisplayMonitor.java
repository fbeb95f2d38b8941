/*
 * Process-wide singleton that, once started, inspects the device's displays and watches for
 * display changes on a dedicated background looper. getInstance builds the one instance,
 * preferring an Application context. startMonitoring runs once and, on a new thread, starts the
 * handler thread. When more than one display exists, it records display count, ids and names in
 * DisplayInfoCollector. It then registers a DisplayChangeListener on that looper. finalize removes
 * the listener and stops the handler thread.
 */
package device.probe;

import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Display;

import com.bytedance.sdk.component.thread.NamedThread;
import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 单例，监听多屏显示变化
 */
public final class DisplayMonitor {
    /**
     * Normally the Application. If getApplicationContext is not one, it is replaced by the
     * Application found by reflection, and left as is when that lookup returns null.
     */
    private Context context;
    private DisplayManager displayManager;
    private DisplayChangeListener displayListener;
    private static DisplayMonitor instance;
    /**
     * Guards startMonitoring so the worker thread, handler thread and listener are set up at most
     * once, since a HandlerThread cannot be started twice.
     */
    private boolean started = false;

    /**
     * Created in the constructor but only started inside the worker, so its looper exists only
     * after startMonitoring has run.
     */
    private final HandlerThread thread;

    private DisplayMonitor(Context context) {
        this.context = context.getApplicationContext();
        if (!(this.context instanceof Application)) {
            Context application = getCurrentApplication();
            this.context = application == null ? this.context : application;
        }
        this.thread = new HandlerThread((String)pgla.a(16777217, 0, 0, "", new byte[]{}));
    }

    /**
     * Lazily creates the singleton under the class lock. Once an instance exists, the context
     * argument of later calls is ignored.
     */
    public static DisplayMonitor getInstance(Context context) {
        DisplayMonitor displayMonitor;
        synchronized (DisplayMonitor.class) {
            if (instance == null) {
                instance = new DisplayMonitor(context);
            }
            displayMonitor = instance;
        }
        return displayMonitor;
    }

    // 通过反射获取当前进程的 Application
    private static Application getCurrentApplication() {
        Application application = null;
        try {
            application = (Application) Class.forName((String) pgla.a(16777217, 0, 0, "", new byte[]{})).getMethod((String) pgla.a(16777217, 0, 0, "", new byte[]{})).invoke(null, new Object[0]);
        } catch (Throwable th) {
        }
        return application;
    }

    /**
     * Synchronized together with the started flag so concurrent callers start a single worker. The
     * work itself runs off the caller's thread.
     */
    public final synchronized void startMonitoring() {
        if (this.started) {
            return;
        }
        this.started = true;
        new NamedThread(new Runnable() {
            @Override
            public final void run() {
                // Any error from here on is swallowed while started stays true, so monitoring is
                // not retried by a later call.
                try {
                    // Display listeners need API 17. On older releases nothing is set up, and the
                    // handler thread is never started.
                    if (Build.VERSION.SDK_INT >= 17) {
                        if (DisplayMonitor.this.context != null) {
                            DisplayMonitor.this.thread.start();
                            Handler handler = new Handler(DisplayMonitor.this.thread.getLooper());
                            DisplayMonitor.this.displayManager = (DisplayManager) DisplayMonitor.this.context.getApplicationContext().getSystemService((String) pgla.a(16777217, 0, 0, "", new byte[]{}));
                            if (DisplayMonitor.this.displayManager != null) {
                                Display[] displays = DisplayMonitor.this.displayManager.getDisplays();
                                int displayCount = displays.length;
                                // Collector data is written only for multiple displays; ids and
                                // names are stored only when non-empty. For example, a phone with
                                // one screen has count 1 and goes straight to listener
                                // registration.
                                if (displayCount > 1) {
                                    DisplayInfoCollector collector = DisplayInfoCollector.getInstance();
                                    String displayIds = DisplayInfoCollector.getDisplayIds(displays);
                                    String displayNames = DisplayInfoCollector.getDisplayNames(displays);
                                    collector.setDisplayCount(displayCount);
                                    collector.collect();
                                    if (!TextUtils.isEmpty(displayIds)) {
                                        collector.setDisplayIds(displayIds);
                                    }
                                    if (!TextUtils.isEmpty(displayNames)) {
                                        collector.setDisplayNames(displayNames);
                                    }
                                }
                                DisplayMonitor.this.displayListener = new DisplayChangeListener(DisplayMonitor.this.displayManager);
                                // Passing the handler bound to the handler thread's looper makes
                                // change callbacks arrive on that background thread rather than
                                // the main thread.
                                DisplayMonitor.this.displayManager.registerDisplayListener(DisplayMonitor.this.displayListener, handler);
                            }
                        }
                    }
                } catch (Throwable th) {
                }
            }
        }, "").start();
    }

    @Override
    protected final void finalize() throws Throwable {
        // The listener is removed before the looper is quit so no callback is posted to a dying
        // looper. quitSafely (API 18) lets already-due messages finish, while plain quit drops
        // pending ones.
        synchronized (this) {
            try {
                if (Build.VERSION.SDK_INT >= 17) {
                    if (this.displayManager != null) {
                        if (this.displayListener != null) {
                            this.displayManager.unregisterDisplayListener(this.displayListener);
                        }
                    }
                }
            } catch (Throwable th) {
            }
            try {
                if (this.thread != null) {
                    if (Build.VERSION.SDK_INT >= 18) {
                        this.thread.quitSafely();
                    } else {
                        this.thread.quit();
                    }
                }
            } catch (Throwable th2) {
            }
        }
        super.finalize();
    }

}

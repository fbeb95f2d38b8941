package cn.callerio.news.helper;

import android.text.TextUtils;

import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes sure this device has a user id before work that needs one: with an id the work runs at
 * once, otherwise the server is asked for a user, which is kept, and then the work runs on the
 * main thread. Work asked for while a request is out waits for that request.
 */
public class RegisterUserHelper {

    private static final String TAG = "RegisterUserHelper";

    private static final List<Runnable> pending = new ArrayList<>();
    /**
     * Guarded, together with pending, by the class lock.
     */
    private static boolean requesting;

    public static void checkUserIdIsEmpty(Runnable runnable) {
        // With an id, the work runs at once on the caller's thread, not on the main thread.
        if (!TextUtils.isEmpty(UserUtil.getUser().getUserId())) {
            if (runnable != null) runnable.run();
            return;
        }
        synchronized (RegisterUserHelper.class) {
            // A null runnable still starts a request when none is out.
            if (runnable != null) pending.add(runnable);
            // Only one request is out at a time; later calls just queue.
            if (requesting) return;
            requesting = true;
        }
        ApiService.Companion.getInstance().registerUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getItems() != null
                            && !TextUtils.isEmpty(response.getItems().getUserId())) {
                        // The user is saved before the work runs, so the work sees the id.
                        UserUtil.saveUser(response.getItems());
                        runPending();
                    } else {
                        dropPending();
                    }
                }, throwable -> {
                    YouthLogger.e(TAG, throwable);
                    dropPending();
                });
    }

    private static void runPending() {
        List<Runnable> runnables;
        synchronized (RegisterUserHelper.class) {
            // Copied and cleared under the lock and run outside it. Work that checks again
            // meanwhile queues for a new request or runs at once.
            runnables = new ArrayList<>(pending);
            pending.clear();
            requesting = false;
        }
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }

    /** Without an id the waiting work is dropped; the next check asks again. */
    private static void dropPending() {
        synchronized (RegisterUserHelper.class) {
            pending.clear();
            requesting = false;
        }
    }
}

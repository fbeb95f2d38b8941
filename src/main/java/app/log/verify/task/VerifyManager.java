package app.log.verify.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import app.log.verify.event.VerifyEvent;
import app.log.verify.request.VerifyRequest;

/**
 * Runs event verification on its own thread: a heartbeat (RangersVerifyTask) while the verify key
 * is set, and each recorded event goes to the upload queue and to the verify server.
 */
public class VerifyManager {
    public final VerifyConfig config;
    public final Handler handler;
    public volatile VerifyEvent pendingEvent;
    private final EventQueue eventQueue = new EventQueue();

    public VerifyManager(VerifyConfig config) {
        this.config = config;
        // Each manager starts its own thread, and nothing here ever quits it; every job below runs
        // on it in the order posted.
        HandlerThread thread = new HandlerThread("RangersEventVerify");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static VerifyEvent getVerifyEvent(VerifyManager manager) {
        return manager.pendingEvent;
    }

    public EventQueue getEventQueue() {
        return eventQueue;
    }

    /**
     * Starts the heartbeat when there is a verify key.
     */
    public void start() {
        String verifyKey = config.getVerifyKey();
        if (!TextUtils.isEmpty(verifyKey)) {
            schedule(new RangersVerifyTask(this, verifyKey));
        }
    }

    /**
     * Records an event and dispatches it on the verify thread.
     */
    public void onEvent(VerifyEvent event) {
        // Only the latest event is kept: a later call replaces it, possibly before the task posted
        // for this one has run.
        pendingEvent = event;
        handler.post(new VerifyDispatchTask(this));
    }

    /**
     * Sends the event to the verify server.
     */
    public void handleEvent(VerifyEvent event) {
        // A null event sends nothing, because VerifyRequest would treat null as a heartbeat.
        if (event != null) {
            VerifyRequest.send(this, event, config.getVerifyKey());
        }
    }

    public void schedule(final VerifyTask task) {
        handler.postDelayed(new Runnable() {
            // Failures in a row for this task; a success resets it.
            private int retry = 0;

            @Override
            public void run() {
                // A disabled task is not posted again, so only a new schedule call starts it once
                // more.
                if (!task.isEnabled()) {
                    return;
                }
                long next;
                if (task.verify()) {
                    retry = 0;
                    next = task.getDelayMillis();
                } else {
                    long[] intervals = task.getRetryIntervals();
                    // Example: intervals {1000, 5000}; the first failure waits 1000 ms, the second
                    // and every later one 5000 ms. The array must not be empty.
                    next = intervals[Math.min(retry, intervals.length - 1)];
                    retry++;
                }
                handler.postDelayed(this, next);
            }
        }, task.getDelayMillis());
    }
}

/*
 * Schedules ticks on a main-looper Handler against an end time taken from elapsedRealtime. A pause
 * therefore keeps the exact milliseconds left, and resume rebuilds the end time from them. start,
 * pause, resume and cancel all work through mRunning and mMillisLeft. The tick runnable stops
 * itself once mRunning is false.
 */
package cn.callerio.news.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that can be paused and resumed. Every interval it reports the time left, the share
 * of the time that has run (0..1) and the time that has run; at the end it calls onFinish, and
 * cancel calls onCancel. Callbacks come on the main thread.
 */
public abstract class AdvancedCountdownTimer {

    /**
     * Full length of one run; the percent and the time run are measured against it.
     */
    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** Time left when the timer was last started or resumed. */
    private long mMillisLeft;
    /** Uptime at which the timer ends while running. */
    private long mStopTimeInFuture;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // A tick that was already queued when pause or cancel cleared mRunning does nothing.
            if (!mRunning) return;
            long left = mStopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                mRunning = false;
                mMillisLeft = 0;
                // The final tick always reports 0 left and a share of 1 before onFinish.
                onTick(0, 1f, mMillisInFuture);
                onFinish();
                return;
            }
            mMillisLeft = left;
            long current = mMillisInFuture - left;
            // Example: a length of 10000 with 4000 left gives percent 0.6 and 6000 run; a length
            // of zero or less reports 1.
            onTick(left, mMillisInFuture <= 0 ? 1f : current / (float) mMillisInFuture, current);
            // Waits the shorter of the interval and the time left, so the end is not overshot: 300
            // ms left with a 1000 ms interval waits 300.
            mHandler.postDelayed(this, Math.min(left, mCountdownInterval));
        }
    };

    public AdvancedCountdownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        mMillisLeft = millisInFuture;
    }

    /** Starts the countdown from its full length. */
    public synchronized final AdvancedCountdownTimer start() {
        // Removing queued ticks first keeps a restart from running two tick chains.
        mHandler.removeCallbacks(mTick);
        mMillisLeft = mMillisInFuture;
        // run posts the first tick right away, so onTick follows start without waiting an
        // interval.
        run();
        return this;
    }

    /** Stops the countdown where it is; resume carries on from there. */
    public synchronized final void pause() {
        if (!mRunning) return;
        mHandler.removeCallbacks(mTick);
        // Clamped at zero, so a pause that lands past the end leaves nothing to resume.
        mMillisLeft = Math.max(0, mStopTimeInFuture - SystemClock.elapsedRealtime());
        mRunning = false;
    }

    /** Carries on a paused countdown; a finished or running one is left as it is. */
    public synchronized final void resume() {
        // mMillisLeft is zero after finish or cancel, so resume cannot restart those; start must
        // be used instead.
        if (mRunning || mMillisLeft <= 0) return;
        run();
    }

    /** Stops the countdown for good and calls onCancel. */
    public synchronized final void cancel() {
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        mMillisLeft = 0;
        // onCancel runs even when the timer was not running.
        onCancel();
    }

    private void run() {
        mRunning = true;
        // The end time is rebuilt from the time left, so time spent paused is not counted.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisLeft;
        mHandler.post(mTick);
    }

    /**
     * @param millisUntilFinished time left
     * @param percent             share of the whole time that has run, 0..1
     * @param millisCurrent       time that has run
     */
    public abstract void onTick(long millisUntilFinished, float percent, long millisCurrent);

    public abstract void onFinish();

    public abstract void onCancel();
}

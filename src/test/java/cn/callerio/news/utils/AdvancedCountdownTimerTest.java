/*
 * Runs AdvancedCountdownTimer on Robolectric's main looper and advances virtual time, so ticks,
 * pause, resume and cancel happen deterministically. RecordingTimer keeps the values from the
 * latest onTick plus flags for onFinish and onCancel, and each test reads them after advancing a
 * set number of milliseconds. With 10,000 ms to run and a 1,000 ms interval, the tests check the
 * share that has run and the elapsed milliseconds. They also check that no ticks come while the
 * timer is paused or after it is cancelled.
 */
package cn.callerio.news.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdvancedCountdownTimerTest {

    private static class RecordingTimer extends AdvancedCountdownTimer {
        /**
         * -1 marks that no tick has arrived yet.
         */
        float lastPercent = -1;
        long lastCurrent = -1;
        boolean finished;
        boolean cancelled;

        RecordingTimer(long millisInFuture, long interval) {
            super(millisInFuture, interval);
        }

        @Override
        public void onTick(long millisUntilFinished, float percent, long millisCurrent) {
            lastPercent = percent;
            lastCurrent = millisCurrent;
        }

        @Override
        public void onFinish() {
            finished = true;
        }

        @Override
        public void onCancel() {
            cancelled = true;
        }
    }

    private static void advance(long millis) {
        // Idles the main looper for the given span, moving the shadow clock forward and running
        // every message due within it.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void runsToTheEndReportingTheShareThatHasRun() {
        RecordingTimer timer = new RecordingTimer(10_000, 1_000);
        timer.start();
        advance(5_000);

        // After 5,000 of 10,000 ms, the share reported is 5,000 / 10,000 = 0.5, and millisCurrent
        // reports the elapsed time, not the time left.
        assertEquals(0.5f, timer.lastPercent, 0.01f);
        assertEquals(5_000, timer.lastCurrent);
        assertFalse(timer.finished);

        advance(5_000);
        assertTrue(timer.finished);
        // The final tick reports exactly 1, hence the zero tolerance.
        assertEquals(1f, timer.lastPercent, 0f);
    }

    @Test
    public void timePausedDoesNotCountAndResumeCarriesOn() {
        RecordingTimer timer = new RecordingTimer(10_000, 1_000);
        timer.start();
        advance(4_000);
        timer.pause();
        // Twenty seconds while paused is twice the full length, yet the timer neither finishes nor
        // ticks past 4,000 ms.
        advance(20_000);

        assertFalse(timer.finished);
        assertEquals(4_000, timer.lastCurrent);

        timer.resume();
        // 4,000 ms before the pause plus 6,000 ms after resume make up the 10,000 ms total, so the
        // timer finishes here.
        advance(6_000);
        assertTrue(timer.finished);
    }

    @Test
    public void cancelStopsTheTicksAndSaysSo() {
        RecordingTimer timer = new RecordingTimer(10_000, 1_000);
        timer.start();
        advance(2_000);
        timer.cancel();
        advance(20_000);

        assertTrue(timer.cancelled);
        assertFalse(timer.finished);
        // The last tick stays at 2,000 because cancel stops every later tick, and onFinish never
        // runs.
        assertEquals(2_000, timer.lastCurrent);
    }
}

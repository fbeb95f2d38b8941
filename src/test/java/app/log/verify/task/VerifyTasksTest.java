/*
 * Robolectric tests of two verify tasks, each driven by a VerifyManager built from the test
 * application context.
 */
package app.log.verify.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.log.verify.event.VerifyEvent;
import app.log.verify.event.VerifyEventBase;

@RunWith(RobolectricTestRunner.class)
public class VerifyTasksTest {
    @Test
    public void failedHeartbeatsAddUpButTheTaskKeepsRunning() {
        VerifyManager manager = new VerifyManager(
                new VerifyConfig(ApplicationProvider.getApplicationContext(), "key", null));
        RangersVerifyTask task = new RangersVerifyTask(manager, "key");

        // Each of four calls in a row must return true, and afterwards the failure count must be
        // exactly four.
        for (int i = 0; i < 4; i++) {
            assertTrue(task.verify());
        }

        assertEquals(4, task.failureCount);
    }

    @Test
    public void anEventIsQueuedForUploadEvenWithoutAVerifyKey() {
        VerifyManager manager = new VerifyManager(
                new VerifyConfig(ApplicationProvider.getApplicationContext(), null, null));
        VerifyEvent event = new VerifyEvent("launch", 1L, null);
        // The event is put straight into the manager's pendingEvent field, so the dispatch task
        // has something to send even though the config's key is null.
        manager.pendingEvent = event;

        new VerifyDispatchTask(manager).run();

        List<VerifyEventBase> queued = manager.getEventQueue().drain();
        // Exactly one event must be queued, and it must be the very object set above, not an equal
        // copy.
        assertEquals(1, queued.size());
        assertSame(event, queued.get(0));
    }
}

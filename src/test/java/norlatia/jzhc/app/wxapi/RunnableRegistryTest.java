/*
 * Checks that RunnableRegistry runs a registered runnable only when its own key is run.
 * runAndRemove also drops the runnable, so running the same key a second time does nothing.
 */
package norlatia.jzhc.app.wxapi;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnableRegistryTest {
    @Test
    public void aRegisteredShareCallbackRunsOnceForItsTransaction() {
        AtomicInteger runs = new AtomicInteger();
        RunnableRegistry registry = RunnableRegistry.getInstance();
        registry.register("share-1", runs::incrementAndGet);

        registry.runAndRemove("share-2");
        registry.runAndRemove("share-1");
        registry.runAndRemove("share-1");

        // share-2 has nothing registered and the second share-1 finds its entry already removed,
        // so the count ends at 1.
        assertEquals(1, runs.get());
    }
}

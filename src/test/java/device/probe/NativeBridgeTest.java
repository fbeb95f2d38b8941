/*
 * Registers a BroadcastSender with NativeBridge under an id and calls it with an action and flat
 * key/value strings, then inspects the broadcast that Robolectric captured. A second test calls an
 * id that nothing in these tests registers.
 */
package device.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {
    @Test
    public void aBroadcastCallSendsTheKeyValuePairsAsExtrasToThisApp() throws Throwable {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.getInstance().setContext(app);
        NativeBridge.register(16777240, new BroadcastSender());

        // The string array alternates keys and values, so a, 1, b, 2 is expected to become the
        // extras a=1 and b=2; the three numeric arguments are all zero.
        NativeBridge.call(16777240, 0, 0, 0L, "probe.ACTION", new String[]{"a", "1", "b", "2"});

        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        Intent intent = sent.get(sent.size() - 1);
        assertEquals("probe.ACTION", intent.getAction());
        // The intent is expected to be addressed only to this app's own package.
        assertEquals(app.getPackageName(), intent.getPackage());
        assertEquals("1", intent.getStringExtra("a"));
        assertEquals("2", intent.getStringExtra("b"));
    }

    @Test
    public void aCallToAnUnregisteredIdReturnsNull() throws Throwable {
        // With no sender registered for 0x7fffffff, call is expected to return null rather than
        // throw.
        assertNull(NativeBridge.call(0x7fffffff, 0, 0, 0L, "x", null));
    }
}

/*
 * Tests the app config fetch against a local server whose answer each test sets in a field before
 * calling. The fetch finishes off the test thread, so waitFor sleeps and idles the main looper
 * until the callback sets its flag. A config with a new config_version is stored. One with the
 * version already stored is left unused, yet the callback still runs.
 */
package cn.callerio.news.ui.splash.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import cn.callerio.news.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppConfigHelperTest {
    private static HttpServer server;
    /**
     * volatile because the test thread writes it and the server's thread reads it when a request
     * comes in.
     */
    private static volatile String answer;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/getAppConfig", request -> answer);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static void waitFor(boolean[] done) throws InterruptedException {
        // Waits up to 250 × 20 ms = 5 s; on timeout it returns, and the test's assertTrue on the
        // flag fails.
        for (int i = 0; i < 250 && !done[0]; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aNewConfigVersionReplacesTheStoredConfigs() throws Exception {
        answer = "{\"error_code\":0,\"items\":{\"config_version\":\"7\","
                + "\"app_config\":{\"is_gray_style\":1},\"ad_config\":{\"live_app_check\":60}}}";
        boolean[] done = {false};

        AppConfigHelper.httpGetAppConfigVersion(() -> done[0] = true);
        waitFor(done);

        assertTrue(done[0]);
        assertEquals(1, AppConfigHelper.getConfig().is_gray_style());
        // live_app_check is a boxed Integer, so the expected value is boxed as well for
        // assertEquals on objects.
        assertEquals(Integer.valueOf(60), AppConfigHelper.geAdConfig().live_app_check);
    }

    @Test
    public void anAnswerOfTheStoredVersionIsNotTakenButTheCallbackRuns() throws Exception {
        // The first fetch stores version 8 with gray style 1; the second answer has the same
        // version with gray style 0, which must not replace it.
        answer = "{\"error_code\":0,\"items\":{\"config_version\":\"8\",\"app_config\":{\"is_gray_style\":1}}}";
        boolean[] first = {false};
        AppConfigHelper.httpGetAppConfigVersion(() -> first[0] = true);
        waitFor(first);
        answer = "{\"error_code\":0,\"items\":{\"config_version\":\"8\",\"app_config\":{\"is_gray_style\":0}}}";
        boolean[] second = {false};

        AppConfigHelper.httpGetAppConfigVersion(() -> second[0] = true);
        waitFor(second);

        assertTrue(second[0]);
        // Still 1, from the first answer, because the second had a version that was already
        // stored.
        assertEquals(1, AppConfigHelper.getConfig().is_gray_style());
    }
}

package cn.callerio.news.mob.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.utils.sputils.YouthSpUtils;

/** A specific scene's ad rule, as the server answers it from this machine. */
@RunWith(RobolectricTestRunner.class)
public class ModuleMediaSceneHelperTest {

    // at most once a day, shown as an interstitial
    private static final String CONFIG = "{\"error_code\":0,\"items\":{\"day_limit_times\":\"1\","
            + "\"limit_time_interval\":\"0\",\"show_type\":\"interstitial\"}}";

    /**
     * One server serves every test in this class, so it is started and stopped once.
     */
    private static HttpServer server;
    /**
     * Counts every hit on the config path, so the test can prove when the server was not asked
     * again.
     */
    private static final AtomicInteger requests = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        // Every request gets the same rule: a limit of one show a day and no interval.
        server = LocalServer.start("/specificSceneConfig", request -> {
            requests.incrementAndGet();
            return CONFIG;
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void aSceneShownUpToItsDailyLimitAndAskedAgainWithinFiveSecondsGoesStraightOn() throws Exception {
        // a version that shows ads (not the audit version)
        new YouthSpRepository("app_config").putString("audit_config", "{\"android_verify_version\":0}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Today's count already equals day_limit_times of 1, so the limit is reached before the
        // first request.
        YouthSpUtils.INSTANCE.getSpecificSceneShowTimesToday("exit").setValue(1);
        AtomicInteger goOn = new AtomicInteger();

        ModuleMediaSceneHelper.INSTANCE.requestSpecificMob(activity, "exit", () -> {
            goOn.incrementAndGet();
            return null;
        });
        // Polls for at most 250 × 20 ms = 5 s, draining the main looper so the posted callback can
        // run.
        for (int i = 0; i < 250 && goOn.get() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // the daily limit is reached: no ad, and no new interval starts
        assertEquals(1, goOn.get());
        assertEquals(1, requests.get());
        // A last request time of 0 shows that no interval was recorded.
        assertEquals(0L, (long) YouthSpUtils.INSTANCE.getSpecificSceneLastRequestTime("exit").getValue());

        // No looper idling follows, so this callback must run before the call returns.
        ModuleMediaSceneHelper.INSTANCE.requestSpecificMob(activity, "exit", () -> {
            goOn.incrementAndGet();
            return null;
        });

        // within five seconds of the last scene the server is not asked
        assertEquals(2, goOn.get());
        assertEquals(1, requests.get());
    }
}

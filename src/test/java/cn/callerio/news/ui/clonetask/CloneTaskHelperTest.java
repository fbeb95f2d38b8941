package cn.callerio.news.ui.clonetask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import cn.callerio.news.LocalServer;
import cn.callerio.news.model.http.HttpDialogRewardInfo;

/**
 * The reward that a rewarded video of a clone task earns, claimed from a server on this machine.
 * The API client is built once per JVM from the server-address setting, so the server is started
 * once and the setting points at it before the first API call.
 */
@RunWith(RobolectricTestRunner.class)
public class CloneTaskHelperTest {
    private static HttpServer server;
    /**
     * answer is what the server returns on the next call, and request holds the last body it
     * received.
     */
    private static final AtomicReference<String> answer = new AtomicReference<>();
    private static final AtomicReference<String> request = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Only /toGetReward2 is served, so the claim must go there.
        server = LocalServer.start("/toGetReward2", body -> {
            request.set(body);
            return answer.get();
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        // Only request is cleared here; each test sets its own answer before calling.
        request.set(null);
    }

    /** Runs the main looper until the answer has been handed on (a toast or the callback). */
    private void awaitAnswer(AtomicReference<HttpDialogRewardInfo> reward) throws InterruptedException {
        // Waits up to 100 rounds of 50 ms, about 5 seconds, and stops early at a reward or a
        // toast. Robolectric clears toasts between tests, so an earlier toast does not end the
        // wait.
        for (int i = 0; i < 100 && reward.get() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void rewardInTheAnswerReachesTheCallback() throws Exception {
        answer.set("{\"error_code\":0,\"items\":{\"score\":\"30\"}}");
        AtomicReference<HttpDialogRewardInfo> reward = new AtomicReference<>();

        // The second argument may be null here.
        CloneTaskHelper.INSTANCE.requestReward("clone_task", null, info -> {
            reward.set(info);
            // The callback is a Kotlin function returning Unit, so the Java lambda returns
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        awaitAnswer(reward);

        assertEquals("30", reward.get().score);
        assertTrue(request.get().contains("action=clone_task"));
    }

    @Test
    public void answerWithoutRewardOnlyAsksToTryAgain() throws Exception {
        // The answer has error_code 0 but no items, so there is no reward to hand on.
        answer.set("{\"error_code\":0}");
        AtomicReference<HttpDialogRewardInfo> reward = new AtomicReference<>();

        CloneTaskHelper.INSTANCE.requestReward("clone_task", null, info -> {
            reward.set(info);
            return kotlin.Unit.INSTANCE;
        });
        awaitAnswer(reward);

        assertTrue(request.get().contains("action=clone_task"));
        assertNull(reward.get());
        assertEquals("请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}

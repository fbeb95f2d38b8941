/*
 * Claims a module media reward from a local server that pays 30 coins only for the video_reward
 * action. Each test fills one of two references from the success or failure callback and waits
 * until either is set. The paid case checks that the returned info carries the action and index it
 * was claimed with. The unpaid case checks that an answer without items fails with the model's
 * fixed message.
 */
package cn.callerio.news.model.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.LocalServer;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import kotlin.Unit;

/** A module media reward claimed from the server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class RewardRequestModelTest {

    /**
     * Shared by both tests; it is started and stopped once for the class.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the action "video_reward" pays 30 coins; any other action gets an answer without items
        server = LocalServer.start("/toGetReward2", request -> URLDecoder.decode(request, StandardCharsets.UTF_8).contains("action=video_reward")
                ? "{\"error_code\":0,\"items\":{\"score\":\"30\"}}"
                : "{\"error_code\":0}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void aPaidRewardCarriesTheActionAndIndexItWasClaimedWith() {
        AtomicReference<HttpDialogRewardInfo> reward = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();

        // "2" is the index; the lambdas return Unit because the callbacks are Kotlin functions.
        ZqModel.loadRewardRequestModel().requestModuleMediaRewardInterface("video_reward", "2",
                info -> { reward.set(info); return Unit.INSTANCE; },
                e -> { error.set(e); return Unit.INSTANCE; });
        // The wait ends on whichever callback fires, so a failure stops it as well as a success.
        LocalServer.await(() -> reward.get() != null || error.get() != null);

        assertNull(error.get());
        assertEquals("30", reward.get().score);
        // The server answer holds only the score, so the action and index must be set by the model
        // from its own arguments.
        assertEquals("video_reward", reward.get().action);
        assertEquals("2", reward.get().index);
    }

    @Test
    public void anAnswerWithoutItemsFails() {
        AtomicReference<HttpDialogRewardInfo> reward = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();

        // A null index is passed; any action other than video_reward gets the answer without
        // items.
        ZqModel.loadRewardRequestModel().requestModuleMediaRewardInterface("unknown", null,
                info -> { reward.set(info); return Unit.INSTANCE; },
                e -> { error.set(e); return Unit.INSTANCE; });
        LocalServer.await(() -> reward.get() != null || error.get() != null);

        assertNull(reward.get());
        // The model fails with this fixed message when the answer has no items.
        assertEquals("数据为空", error.get().getMessage());
    }
}

/*
 * Runs DailyWithdrawManager against a local HTTP server with two paths, one for the config and one
 * for video exposures. The test saves an audit config, logs in a user and asks for the config. It
 * then reports the same video over and over until the exposure callback fires. Once the callback
 * has fired, it reports that video again. The server counts exposure requests, so the test can
 * check that only one was sent and that the callback saw a watched count of 1.
 */
package cn.callerio.news.ui.home.dailywithdraw;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.MyApp;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.ZQNetUtils;

@RunWith(RobolectricTestRunner.class)
public class DailyWithdrawManagerTest {
    private static HttpServer server;
    /**
     * Counts exposure requests for the whole class. The value after each increment is sent back as
     * watched_num, so the first request is answered with 1.
     */
    private static final AtomicInteger exposures = new AtomicInteger();

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, String json) throws java.io.IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // The length is sent before the body is written, and close ends the exchange.
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the real port is read back for the address
        // setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dailyWithdrawConfig", exchange ->
                answer(exchange, "{\"error_code\":0,\"items\":{\"status\":1,\"need_num\":3,\"watched_num\":0}}"));
        server.createContext("/dailyWithdrawVideoExposure", exchange -> {
            int watched = exposures.incrementAndGet();
            answer(exchange, "{\"error_code\":0,\"items\":{\"status\":1,\"need_num\":3,\"watched_num\":" + watched + "}}");
        });
        server.start();
        // The property is set here, before any test makes its first call through ZQNetUtils.
        System.setProperty(ZQNetUtils.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static void idleFor(int millis) throws InterruptedException {
        // Each round sleeps 20 ms and then idles the main looper, so callbacks posted from the
        // network thread run. idleFor(100) makes five rounds.
        for (int i = 0; i < millis / 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aVideoCountsOnceTowardsTheDaysWithdrawal() throws Exception {
        // Not the version under review, and a logged-in user.
        MyApp.getAppContext().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("audit_config", "{\"android_verify_version\":0}").commit();
        UserInfo user = new UserInfo();
        user.uid = "5";
        user.wx_status = 1;
        ZqModel.getLoginModel().updateUser(user);
        // The config is only requested here, and its answer arrives later.
        DailyWithdrawManager.fetchConfig(null);
        // A one-element array lets the lambda write the result; -1 means the callback has not run
        // yet.
        int[] watched = {-1};

        // Until the config has arrived an exposure is not reported; once reported, the same video is
        // not reported again, so this waits for the answer however slow the machine is.
        for (long end = System.currentTimeMillis() + 20000; watched[0] == -1 && System.currentTimeMillis() < end; ) {
            DailyWithdrawManager.recordVideoExposure(null, "video-1", config -> {
                watched[0] = config.getWatched_num();
                return kotlin.Unit.INSTANCE;
            });
            idleFor(100);
        }
        // The same video id is reported a second time, after the first report has succeeded.
        DailyWithdrawManager.recordVideoExposure(null, "video-1", config -> kotlin.Unit.INSTANCE);
        // The 400 ms wait gives a second request, if one were sent, time to reach the server and
        // be counted.
        idleFor(400);

        // One exposure in all, and the callback saw the count of 1 from the first answer.
        assertEquals(1, exposures.get());
        assertEquals(1, watched[0]);
    }
}

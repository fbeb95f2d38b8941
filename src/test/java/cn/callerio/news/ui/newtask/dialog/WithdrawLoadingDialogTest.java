package cn.callerio.news.ui.newtask.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.model.AutoExchange;
import cn.callerio.news.network.ZQNetUtils;

/**
 * The automatic withdrawal: the loading dialog sends the withdrawal to a server on this machine
 * and its answer decides whether the payout dialog follows.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawLoadingDialogTest {
    private static HttpServer server;
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /** The status and body the server answers with. */
    private static volatile int status = 200;
    private static volatile String answer = "{\"success\":true}";

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wechatWithdrawNew", exchange -> {
            requests.add(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ZQNetUtils.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        requests.clear();
    }

    private static Dialog withdraw(Activity activity) throws Exception {
        AutoExchange config = new Gson().fromJson("{\"type\":\"3\",\"money\":\"0.3\",\"score\":\"3000\"}", AutoExchange.class);
        WithdrawLoadingDialog.Companion.tryShowDialog(activity, config);
        Dialog loading = ShadowDialog.getLatestDialog();
        // the request goes out 3 s after the dialog opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 100 && (requests.isEmpty() || loading.isShowing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return loading;
    }

    @Test
    public void aSuccessfulWithdrawalShowsThePayoutDialog() throws Exception {
        status = 200;
        answer = "{\"success\":true}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog loading = withdraw(activity);

        assertTrue(requests.get(0).contains("type=3"));
        assertTrue(requests.get(0).contains("score=3000"));
        assertTrue(!loading.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawAutoSuccessDialog);
    }

    @Test
    public void aFailedRequestClosesTheDialogWithAToast() throws Exception {
        status = 500;
        answer = "{}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog loading = withdraw(activity);

        assertTrue(!loading.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawLoadingDialog);
        assertEquals("打款失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}

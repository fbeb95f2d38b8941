/*
 * Runs WithdrawLoadingDialog against a local /wechatWithdrawNew server that records each request
 * body and replies with the current answer. withdraw opens the dialog from an AutoExchange config
 * and advances the clock past its delay. It then waits until a request has arrived and the loading
 * dialog has closed. The cases check the request fields, whether the payout dialog followed, that
 * only one request goes out, and the toast shown on failure.
 */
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

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.LocalServer;
import cn.callerio.news.model.AutoExchange;

/**
 * The automatic withdrawal: the loading dialog sends the withdrawal to a server on this machine
 * and its answer decides whether the payout dialog follows.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawLoadingDialogTest {
    private static HttpServer server;
    /**
     * The server's handler thread adds entries while the test thread reads them, so a
     * copy-on-write list is used.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /** The body the server answers with; null fails the request (404). */
    private static volatile String answer = "{\"success\":true}";

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/wechatWithdrawNew", request -> {
            requests.add(request);
            return answer;
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        // Clears requests so that the count and request 0 refer to the current case only.
        requests.clear();
    }

    private static Dialog withdraw(Activity activity) throws Exception {
        // Parsed from JSON, so type and score hold the strings "3" and "3000" that the request
        // body is later checked for.
        AutoExchange config = new Gson().fromJson("{\"type\":\"3\",\"money\":\"0.3\",\"score\":\"3000\"}", AutoExchange.class);
        WithdrawLoadingDialog.Companion.tryShowDialog(activity, config);
        Dialog loading = ShadowDialog.getLatestDialog();
        // the request goes out 3 s after the dialog opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The loading dialog closes on both success and failure, so this wait suits every case.
        LocalServer.await(() -> !requests.isEmpty() && !loading.isShowing());
        return loading;
    }

    @Test
    public void aSuccessfulWithdrawalShowsThePayoutDialog() throws Exception {
        answer = "{\"success\":true}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog loading = withdraw(activity);

        assertTrue(requests.get(0).contains("type=3"));
        assertTrue(requests.get(0).contains("score=3000"));
        assertTrue(!loading.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawAutoSuccessDialog);
    }

    @Test
    public void aSuccessfulWithdrawalIsSentOnce() throws Exception {
        answer = "{\"success\":true}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        withdraw(activity);
        // a second request, if any, goes out as the payout dialog opens
        for (int i = 0; i < 100 && requests.size() < 2; i++) {
            // Up to 100 rounds of 20 ms, about 2 s, give a second request time to arrive.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawAutoSuccessDialog);
        assertEquals(1, requests.size());
    }

    @Test
    public void aFailedRequestClosesTheDialogWithAToast() throws Exception {
        answer = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog loading = withdraw(activity);

        assertTrue(!loading.isShowing());
        // The latest dialog is still the loading one, so no payout dialog was created after the
        // failure.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawLoadingDialog);
        assertEquals("打款失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}

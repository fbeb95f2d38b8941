package cn.callerio.news.service.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.network.ZQNetUtils;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The ad web page's tasks count on a test clock and claim their rewards from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class WebViewAdFragmentTest {
    private static HttpServer server;
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            requests.add(exchange.getRequestURI().getPath() + "?" + (body.hasNext() ? body.next() : ""));
            byte[] bytes = "{\"error_code\":0,\"success\":true,\"items\":{\"score\":\"30\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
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
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private Fragment open(Bundle bundle) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        bundle.putString("url", "https://search.test/s");
        MoreActivity.toActivity(caller, WebViewAdFragment.class, bundle);
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        return page.getSupportFragmentManager().findFragmentByTag(WebViewAdFragment.class.getName());
    }

    private static WebView webView(Fragment fragment) {
        return (WebView) ((ViewGroup) fragment.requireView().findViewById(R.id.webview_container)).getChildAt(0);
    }

    private void pass(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> requestsTo(String path) {
        List<String> found = new ArrayList<>();
        for (String request : requests) {
            if (request.startsWith(path)) found.add(request);
        }
        return found;
    }

    @Test
    public void aSearchTaskIsRewardedTenSecondsAfterAResultOpens() {
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.TASK_TYPE, "4");
        bundle.putString(AppCons.TASK_ID, "t4");
        Fragment fragment = open(bundle);
        WebView webView = webView(fragment);

        pass(20);
        assertTrue(requestsTo("/liuLan").isEmpty());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://result.test/a");
        pass(9);
        assertTrue(requestsTo("/liuLan").isEmpty());
        pass(1);

        assertEquals("/liuLan?task_id=t4", requestsTo("/liuLan").get(0));
        assertEquals("恭喜您，获得 +30金币 ",
                ((TextView) fragment.requireView().findViewById(R.id.article_record_hint_text)).getText().toString());
    }

    @Test
    public void aReadingTaskIsRewardedOnceItsSecondsAreRead() {
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.TASK_ID, "r1");
        bundle.putString("record_time", "3");
        open(bundle);

        pass(2);
        assertTrue(requestsTo("/liuLan").isEmpty());
        pass(5);

        assertEquals(1, requestsTo("/liuLan").size());
        assertEquals("/liuLan?task_id=r1", requestsTo("/liuLan").get(0));
    }

    @Test
    public void aSearchRewardIsClaimedOncePerOpenedPage() {
        Bundle bundle = new Bundle();
        bundle.putString("search_reward_action", "search_read");
        Fragment fragment = open(bundle);
        WebView webView = webView(fragment);

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 70);
        assertTrue(requestsTo("/toGetReward2").isEmpty());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://result.test/a");
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 70);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 90);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requestsTo("/toGetReward2").size());
        assertEquals("/toGetReward2?action=search_read", requestsTo("/toGetReward2").get(0));
    }

    @Test
    public void anAdBrowseTaskIsRewardedAfterItsRecordTime() {
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.WEBVIEW_PARAM, "{\"task_id\":\"ad1\",\"record_time\":3}");
        open(bundle);

        pass(2);
        assertTrue(requestsTo("/liuLan").isEmpty());
        pass(1);

        assertEquals("/liuLan?task_id=ad1", requestsTo("/liuLan").get(0));
    }

    @Test
    public void offlineTheRetryViewShowsAndBackLeavesThePage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Fragment fragment = open(new Bundle());
        shadowOf(webView(fragment)).setCanGoBack(true);
        assertFalse(fragment.requireActivity().isFinishing());

        fragment.requireView().findViewById(R.id.iv_back).performClick();

        assertTrue(fragment.requireActivity().isFinishing());
    }
}

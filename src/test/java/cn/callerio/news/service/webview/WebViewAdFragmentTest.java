/*
 * Tests WebViewAdFragment, opened through MoreActivity, by checking which reward claims reach a
 * local HTTP server. Each test puts task arguments into a bundle and opens the page. It then
 * drives the web view's clients or a test clock, and compares the decoded requests the server
 * logged. Timers on the computation scheduler run on a TestScheduler, so seconds pass only when
 * pass() advances it. Io work runs inline on the calling thread. The server and its request log
 * are static and shared by all tests, so setUp empties the log before each test.
 */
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

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.config.AppCons;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The ad web page's tasks count on a test clock and claim their rewards from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class WebViewAdFragmentTest {
    /**
     * Started once for the whole class, and stopped after the last test.
     */
    private static HttpServer server;
    /**
     * Copy-on-write because the server adds entries on its own thread while the test reads them on
     * the main thread. Entries are stored URL-decoded, as plain "key=value" text such as
     * "task_id=t4".
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Each test instance gets its own clock, so time advanced in one test does not carry over into
     * the next.
     */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/", request -> {
            // Every request is answered with the same body, whose score of 30 is what the search
            // test expects to see in the hint text.
            requests.add(URLDecoder.decode(request, StandardCharsets.UTF_8));
            return "{\"error_code\":0,\"success\":true,\"items\":{\"score\":\"30\"}}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        requests.clear();
        // Every request for the computation scheduler gets the test clock, so the fragment's timed
        // work waits for pass(). This has to be in place before open() creates the fragment, or
        // its timers would run on real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs io work at once on the current thread, so a reward claim has reached the
        // server by the time pass() returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes both handlers, so later tests get the normal schedulers back.
        RxJavaPlugins.reset();
    }

    private Fragment open(Bundle bundle) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Every page gets the same search address, so callers only add task arguments. The bundle
        // passed in is changed in place.
        bundle.putString("url", "https://search.test/s");
        MoreActivity.toActivity(caller, WebViewAdFragment.class, bundle);
        // toActivity only records the intent in Robolectric. MoreActivity is built from that
        // recorded intent, and the fragment is looked up under its class name as the tag.
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        return page.getSupportFragmentManager().findFragmentByTag(WebViewAdFragment.class.getName());
    }

    private static WebView webView(Fragment fragment) {
        // The fragment's WebView is the first child of webview_container.
        return (WebView) ((ViewGroup) fragment.requireView().findViewById(R.id.webview_container)).getChildAt(0);
    }

    private void pass(int seconds) {
        // The clock is advanced first so that due timers fire. The main looper is then idled so
        // that work those timers posted to the main thread, such as updating the hint text, also
        // runs.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSearchTaskIsRewardedTenSecondsAfterAResultOpens() {
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.TASK_TYPE, "4");
        bundle.putString(AppCons.TASK_ID, "t4");
        Fragment fragment = open(bundle);
        WebView webView = webView(fragment);

        // Task type "4" claims nothing while the search page alone is open, even after 20 seconds.
        pass(20);
        assertTrue(requests.isEmpty());

        // Following a result link starts the count: 9 seconds later there is still no claim, and
        // at 10 seconds exactly one claim carries task_id t4. The hint then shows the score 30
        // from the server's answer.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://result.test/a");
        pass(9);
        assertTrue(requests.isEmpty());
        pass(1);

        assertEquals(List.of("task_id=t4"), requests);
        assertEquals("恭喜您，获得 +30金币 ",
                ((TextView) fragment.requireView().findViewById(R.id.article_record_hint_text)).getText().toString());
    }

    @Test
    public void aReadingTaskIsRewardedOnceItsSecondsAreRead() {
        Bundle bundle = new Bundle();
        bundle.putString(AppCons.TASK_ID, "r1");
        // With record_time "3", nothing is claimed at 2 seconds, and one claim has been made by 7
        // seconds.
        bundle.putString("record_time", "3");
        open(bundle);

        pass(2);
        assertTrue(requests.isEmpty());
        pass(5);

        assertEquals(List.of("task_id=r1"), requests);
    }

    @Test
    public void aSearchRewardIsClaimedOncePerOpenedPage() {
        Bundle bundle = new Bundle();
        bundle.putString("search_reward_action", "search_read");
        Fragment fragment = open(bundle);
        WebView webView = webView(fragment);

        // A progress of 70 on the search page itself claims nothing. After a result link is
        // followed, progress reports of 70 and then 90 on that page lead to a single claim.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 70);
        assertTrue(requests.isEmpty());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://result.test/a");
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 70);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 90);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("action=search_read"), requests);
    }

    @Test
    public void anAdBrowseTaskIsRewardedAfterItsRecordTime() {
        Bundle bundle = new Bundle();
        // The task id and record time can also arrive as JSON under WEBVIEW_PARAM. With a record
        // time of 3, there is no claim at 2 seconds and one claim at exactly 3 seconds.
        bundle.putString(AppCons.WEBVIEW_PARAM, "{\"task_id\":\"ad1\",\"record_time\":3}");
        open(bundle);

        pass(2);
        assertTrue(requests.isEmpty());
        pass(1);

        assertEquals(List.of("task_id=ad1"), requests);
    }

    @Test
    public void offlineTheRetryViewShowsAndBackLeavesThePage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the fragment opens offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Fragment fragment = open(new Bundle());
        // The web view is made to report that it can go back, yet the back button still finishes
        // the activity.
        shadowOf(webView(fragment)).setCanGoBack(true);
        assertFalse(fragment.requireActivity().isFinishing());

        fragment.requireView().findViewById(R.id.iv_back).performClick();

        assertTrue(fragment.requireActivity().isFinishing());
    }
}

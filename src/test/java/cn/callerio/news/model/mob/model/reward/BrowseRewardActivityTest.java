/*
 * Starts the browse reward activity against a local server and records each request as its path
 * and query, in order. The server answers the task call with whatever task holds and answers every
 * other call with success false. The tests cover three cases: a task that leads on to its rule
 * request, no task, which ends the page as not completed, and a back press on the error screen.
 * requests is cleared before each test, and task is set before the activity starts, so the first
 * answer already sees it.
 */
package cn.callerio.news.model.mob.model.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.LocalServer;
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper;

/** The browse reward page asks a server on this machine for its task, then for the task's rule. */
@RunWith(RobolectricTestRunner.class)
public class BrowseRewardActivityTest {
    private static HttpServer server;
    /**
     * A CopyOnWriteArrayList, because the server thread appends while the test thread reads. Index
     * 0 is the task call and index 1 is the call that follows it.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Volatile so the server thread sees the value the test wrote before the activity started.
     */
    private static volatile String task;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.serve((call, request) -> {
            requests.add("/" + call + "?" + request);
            return call.equals("requestBrowseEarnData") ? task : "{\"error_code\":0,\"success\":false}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        requests.clear();
    }

    private static BrowseRewardActivity start() {
        // MustStayTime 30 is the stay the page requires; the third test presses back before that
        // time has passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowseRewardActivity.class).putExtra("MustStayTime", 30);
        BrowseRewardActivity activity = Robolectric.buildActivity(BrowseRewardActivity.class, intent).setup().get();
        // Drains the main-looper work queued during setup, such as callbacks posted by the first
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theTaskFromTheServerAsksForItsRule() {
        task = "{\"error_code\":0,\"success\":true,\"items\":{\"task_id\":\"t7\",\"browse_url\":\"http://127.0.0.1:1/page\"}}";

        BrowseRewardActivity activity = start();
        // Waits for a second request, the one made after the task answer arrives.
        LocalServer.await(() -> requests.size() > 1);

        // The task_id t7 from the task answer must come back as the rule request's query.
        assertEquals("/requestBrowseEarnRule?task_id=t7", requests.get(1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noTaskEndsThePageAsNotCompleted() {
        task = "{\"error_code\":0,\"success\":false}";
        // A one-element array so the lambda can store the completed flag; null means the callback
        // never ran.
        Boolean[] completed = {null};
        TaskCenterHelper.INSTANCE.setBrowseRewardCompletedCallback(done -> {
            completed[0] = done;
            return kotlin.Unit.INSTANCE;
        });

        BrowseRewardActivity activity = start();
        // Waits until the activity finishes itself after the failed task answer.
        LocalServer.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Boolean.FALSE, completed[0]);
        assertEquals("获取浏览任务数据失败，请您稍后再试~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnTheErrorScreenBeforeTheStayTimeEndsIsNotCompleted() {
        Boolean[] completed = {null};
        TaskCenterHelper.INSTANCE.setBrowseRewardCompletedCallback(done -> {
            completed[0] = done;
            return kotlin.Unit.INSTANCE;
        });
        // Sends the page's plain HTTP traffic through this proxy address, so the activity gets no
        // task answer from the local server and is on the error screen when back is pressed.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8888");
        try {
            BrowseRewardActivity activity = start();

            activity.onBackPressed();

            assertTrue(activity.isFinishing());
            assertEquals(Boolean.FALSE, completed[0]);
        } finally {
            // Cleared in finally so later tests in the same JVM do not route their requests
            // through the proxy.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}

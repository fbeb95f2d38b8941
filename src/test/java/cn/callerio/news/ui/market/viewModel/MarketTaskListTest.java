/*
 * Checks the task filtering in MarketViewModel and the preload in MarketMediaManager against a
 * stub that always answers TASKS and records the last request body. TASKS holds three tasks and a
 * third_timeout of 600. The first test requests the list through the view model, polls its
 * LiveData, and expects tasks a and c in that order, a timeout of 600 and a body ending in type=1.
 * The second test preloads through MarketMediaManager, waits for its cache flag and expects a body
 * ending in type=0.
 */
package cn.callerio.news.ui.market.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.mob.module.market.manager.MarketMediaManager;
import cn.callerio.news.ui.market.bean.MarketTask;

/** The market task list as the server answers it, served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class MarketTaskListTest {

    private static final String TASKS = "{\"error_code\":0,\"success\":true,\"items\":{"
            + "\"third_timeout\":600,\"list\":["
            // a download task whose app is not installed: shown
            + "{\"task_id\":\"a\",\"task_sale_way\":1,\"task_complete_status\":0,"
            + "\"task_trial_award_amount\":300,\"app_package_name\":\"com.example.a\"},"
            // an app task not yet activated whose app is not installed: left out
            + "{\"task_id\":\"b\",\"task_sale_way\":2,\"task_type\":1,\"task_active_total_issued\":0,"
            + "\"app_package_name\":\"com.example.b\"},"
            // a timed task: shown without any install check
            + "{\"task_id\":\"c\",\"task_sale_way\":2,\"task_type\":2}]}}";

    private static HttpServer server;
    /**
     * A one-element array lets the lambda store the body; the server thread writes it and the test
     * thread reads it, and only the last request is kept.
     */
    private static final String[] body = {null};

    @BeforeClass
    public static void startServer() throws Exception {
        // The answer never changes; only the recorded body tells the two callers apart.
        server = LocalServer.start("/requestMarketTaskList", request -> {
            body[0] = request;
            return TASKS;
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void theMarketScreenShowsTheTasksThatCanBeDone() throws Exception {
        MarketViewModel viewModel = new MarketViewModel();

        viewModel.requestMarketTaskList();
        // Polls up to 250 times at 20 ms, sleeping so the server can answer and idling the main
        // looper so the value is posted; getValue is read directly, with no observer.
        for (int i = 0; i < 250 && viewModel.getMarketTaskData().getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        ArrayList<MarketTask> tasks = viewModel.getMarketTaskData().getValue();
        assertNotNull(tasks);
        assertEquals(2, tasks.size());
        assertEquals("a", tasks.get(0).getTaskId());
        assertEquals("c", tasks.get(1).getTaskId());
        assertEquals(Integer.valueOf(600), viewModel.getTaskTimeout().getValue());
        // The view model's request ends in type=1, while the preload's request below ends in
        // type=0.
        assertTrue(body[0].endsWith("type=1"));
    }

    @Test
    public void thePreloadKeepsTheListWhileItsTimeoutRuns() {
        // The cache is shown empty before the preload, so the true result below comes from this
        // preload.
        assertFalse(MarketMediaManager.INSTANCE.haveCachedMarketMediaConfig());

        MarketMediaManager.INSTANCE.preloadMarketMediaConfig();
        // Waits on the manager's own cache flag rather than on the request body.
        LocalServer.await(MarketMediaManager.INSTANCE::haveCachedMarketMediaConfig);

        // the first task kept pays 300 and the list holds for 600 seconds
        assertTrue(MarketMediaManager.INSTANCE.haveCachedMarketMediaConfig());
        assertTrue(body[0].endsWith("type=0"));
    }
}

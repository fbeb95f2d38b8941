/*
 * Drives BrowseMediaActivity against a local HTTP server that answers reportBrowseTaskStart with
 * one task holding one rule, and answers every other call with an empty items object. The test
 * registers a reward callback on BrowseMediaManager and starts the activity with a one-task list.
 * It waits for the view model's task params, lets the main looper run a second of posted work,
 * then waits for the callback. It checks that the reward was granted, the activity is finishing
 * and the task detail is marked complete.
 */
package cn.callerio.news.mob.module.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.callerio.news.LocalServer;
import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail;
import cn.callerio.news.mob.module.browse.bean.BrowseTaskInfo;
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList;
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager;
import cn.callerio.news.mob.module.profitable.viewModel.BrowseProfitableViewModel;

/** The browse-media page reports its one page to a server on this machine, then claims the reward. */
@RunWith(RobolectricTestRunner.class)
public class BrowseMediaActivityTest {
    /**
     * Shared by the whole class: started once before the cases and stopped after them.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.serve((call, request) -> call.equals("reportBrowseTaskStart")
                ? "{\"error_code\":0,\"success\":true,\"items\":{\"task_id\":\"5\",\"task_rules\":[{\"stay_time\":1}],"
                        + "\"task_browse_count_total\":1}}"
                : "{\"error_code\":0,\"success\":true,\"items\":{}}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void aGrantedRewardShowsTheTaskAsCompleted() {
        // null means the callback has not run yet; the await below polls until the value changes.
        Boolean[] rewarded = {null};
        // The lambda returns kotlin.Unit.INSTANCE because the callback is a Kotlin function type
        // returning Unit; only the granted flag is kept.
        BrowseMediaManager.INSTANCE.setBrowseMediaRewardCallback((ids, granted, money, pages) -> {
            rewarded[0] = granted;
            return kotlin.Unit.INSTANCE;
        });
        BrowseTaskList list = new BrowseTaskList(300,
                new ArrayList<>(Collections.singletonList(new BrowseTaskInfo("5", "t5", "http://127.0.0.1:1/5", 1))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowseMediaActivity.class)
                .putExtra("browse_task_list", list);
        BrowseMediaActivity activity = Robolectric.buildActivity(BrowseMediaActivity.class, intent).setup().get();
        // A ViewModelProvider on the activity returns the instance held in the activity's
        // ViewModelStore for this class, creating one if none is stored.
        BrowseProfitableViewModel viewModel = new ViewModelProvider(activity).get(BrowseProfitableViewModel.class);
        LocalServer.await(() -> viewModel.getBrowseTaskParamsLiveData().getValue() != null);

        // Advances the main looper's clock by one second so that delayed messages posted by the
        // page run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LocalServer.await(() -> rewarded[0] != null);

        assertEquals(Boolean.TRUE, rewarded[0]);
        assertTrue(activity.isFinishing());
        BrowseTaskDetail detail = viewModel.getBrowseTaskDetailLiveData().getValue();
        assertEquals(1, detail.getTaskCompleteState());
    }
}

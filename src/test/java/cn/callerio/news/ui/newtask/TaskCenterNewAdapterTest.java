/*
 * Tests the task center lists against a local server whose /getNewTaskList answer holds one group
 * of two tasks. The first case loads that list through TaskCenterHelper and binds the outer
 * TaskCenterNewAdapter's first row by hand. It then takes the inner adapter from the
 * TaskCenterDailyTaskHolderNew, binds its second row and clicks it. The case checks that the outer
 * action receives that same task object. The other cases check a group without tasks and two rows
 * with fold_box_task "6".
 */
package cn.callerio.news.ui.newtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder;
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterNewAdapterTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/getNewTaskList", request -> "{\"error_code\":0,\"success\":true,\"items\":{\"score\":\"1200\",\"list\":[{\"title\":\"日常任务\","
                + "\"item_data\":[{\"title\":\"阅读文章\",\"but\":\"去阅读\",\"status\":0},"
                + "{\"title\":\"分享文章\",\"but\":\"领取\",\"status\":1}]}]}}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void taskTabListsTheServersTaskGroupAndReportsAClickedTask() throws Exception {
        boolean[] loaded = {false};
        // The first callback runs on success and sets the flag; the failure callback does nothing,
        // so a failed load shows up as a wrong group count.
        TaskCenterHelper.httpGetNewTaskList(() -> {
            loaded[0] = true;
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE);
        // Polls for up to 500 rounds of 20 ms, about 10 s, idling the main looper each time so
        // that a result posted there is delivered.
        for (int i = 0; i < 500 && !loaded[0]; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<TaskCenterItemInfo> groups = TaskCenterHelper.getHttpTaskListNew();
        assertEquals(1, groups.size());

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout parent = new FrameLayout(activity);
        Object[] clicked = {null};
        // setAction's lambda keeps the clicked object; assertSame below checks that it is the very
        // task from the loaded list.
        TaskCenterNewAdapter adapter = new TaskCenterNewAdapter(groups);
        adapter.setAction(obj -> clicked[0] = obj);
        // page is the parent passed to onCreateViewHolder; rows are created and bound by direct
        // calls, not by a layout pass.
        RecyclerView page = new RecyclerView(activity);
        page.setLayoutManager(new LinearLayoutManager(activity));
        page.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(page, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        TaskCenterListItemAdapterNew tasks = ((TaskCenterDailyTaskHolderNew) holder).getDailyTaskAdapter();
        assertEquals(2, tasks.getItemCount());
        // Row 1 is the second task, whose title the server sent as 分享文章.
        BaseViewHolder row = tasks.onCreateViewHolder(parent, tasks.getItemViewType(1));
        tasks.onBindViewHolder(row, 1);
        assertEquals("分享文章", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        row.itemView.performClick();
        assertSame(groups.get(0).item_data.get(1), clicked[0]);
    }

    @Test
    public void aTaskGroupWithoutTasksShowsNoRows() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TaskCenterItemInfo group = new TaskCenterItemInfo();
        group.title = "日常任务";
        // The group's item_data is never set, and the inner adapter is expected to report zero
        // rows for it.
        TaskCenterNewAdapter adapter = new TaskCenterNewAdapter(java.util.Collections.singletonList(group));
        RecyclerView page = new RecyclerView(activity);
        page.setLayoutManager(new LinearLayoutManager(activity));
        page.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(page, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        assertEquals(0, ((TaskCenterDailyTaskHolderNew) holder).getDailyTaskAdapter().getItemCount());
    }

    @Test
    public void twoAdTaskRowsEachGetTheirOwnRow() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TaskCenterListItemAdapterNew tasks = new TaskCenterListItemAdapterNew(activity, obj -> { });
        for (int i = 0; i < 2; i++) {
            TaskCenterItemInfo info = new TaskCenterItemInfo();
            info.fold_box_task = "6";
            tasks.getList().add(info);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(tasks);
        // Putting the list in the activity's content and idling the main looper lets a layout pass
        // create the rows, so getChildCount counts real child views.
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();

        assertEquals(2, list.getChildCount());
    }
}

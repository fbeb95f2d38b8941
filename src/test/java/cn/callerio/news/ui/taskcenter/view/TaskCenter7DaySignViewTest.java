/*
 * Checks that TaskCenter7DaySignView, given seven sign days of which the third is today, gives
 * each day an offset from today and shows the sign container. It also checks that the newcomer
 * tasks reach the RecyclerView adapter with the shown-first task moved to the front, while the
 * other tasks keep the order they were added in.
 */
package cn.callerio.news.ui.taskcenter.view;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.model.Sign;
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo;
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterNewcomerItemAdapterV3;

@RunWith(RobolectricTestRunner.class)
public class TaskCenter7DaySignViewTest {

    /**
     * Builds a task with only a title and isShowStatus set; the test expects tasks whose
     * isShowStatus is true to come before the rest.
     */
    private static TaskCenterItemInfo task(String title, boolean shownFirst) {
        TaskCenterItemInfo task = new TaskCenterItemInfo();
        task.title = title;
        task.isShowStatus = shownFirst;
        return task;
    }

    @Test
    public void daysAreCountedFromTodayAndShownFirstTasksLeadTheNewcomerList() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TaskCenter7DaySignView view = new TaskCenter7DaySignView(activity, new RecyclerView(activity));
        // The view is initialised before any data is converted, and the lookups below find its
        // children by id.
        view.initialView();
        TaskCenterSignInfo info = new TaskCenterSignInfo();
        info.sign_type = "red_packet_sign";
        info.sign = new ArrayList<>();
        // Days 0 and 1 are signed (status 1), day 2 is today, and days 3 to 6 are unsigned;
        // red_packet runs from 0.1 to 0.7.
        for (int i = 0; i < 7; i++) {
            Sign day = new Sign();
            day.red_packet = "0." + (i + 1);
            day.status = i < 2 ? 1 : 0;
            day.is_today = i == 2 ? "1" : "0";
            info.sign.add(day);
        }
        // red_packet_task is appended to directly, so the test depends on a new TaskCenterSignInfo
        // already holding a list there.
        info.red_packet_task.add(task("a", false));
        info.red_packet_task.add(task("b", false));
        info.red_packet_task.add(task("c", true));
        info.red_packet_task.add(task("d", false));

        view.convertData(info);

        // offsetDay is a day's index minus today's index: 0 − 2 = −2, 2 − 2 = 0, 6 − 2 = 4.
        assertEquals(-2, info.sign.get(0).offsetDay);
        assertEquals(0, info.sign.get(2).offsetDay);
        assertEquals(4, info.sign.get(6).offsetDay);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_sign_container).getVisibility());
        RecyclerView tasks = view.findViewById(R.id.rv_task);
        // The adapter's data gives the displayed order: c, the only shown-first task, leads, and
        // a, b and d follow in the order they were added.
        List<TaskCenterItemInfo> shown = ((TaskCenterNewcomerItemAdapterV3) tasks.getAdapter()).getData();
        assertEquals("c", shown.get(0).title);
        assertEquals("a", shown.get(1).title);
        assertEquals("b", shown.get(2).title);
        assertEquals("d", shown.get(3).title);
    }
}

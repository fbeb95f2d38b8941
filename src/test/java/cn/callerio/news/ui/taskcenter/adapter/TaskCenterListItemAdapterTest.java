/*
 * Builds TaskCenterListItemAdapter with a click action, adds tasks to its list, and creates and
 * binds holders by hand. A task with fold_box_task "1" and a child list must get the child-list
 * holder, with a visible nested list of its children. A plain task must show title_num and
 * title_total as "num/total" with the progress group visible, and must report the very task object
 * when its row is clicked. A zero total must still bind as "0/0".
 */
package cn.callerio.news.ui.taskcenter.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterListItemAdapterTest {

    /**
     * Builds a task with the text fields a row shows already filled in; the progress and box
     * fields are left to each test.
     */
    private static TaskCenterItemInfo task(String title) {
        TaskCenterItemInfo task = new TaskCenterItemInfo();
        task.title = title;
        task.desc = "desc";
        task.but = "去完成";
        return task;
    }

    @Test
    public void boxTaskListsItsChildrenAndPlainTaskShowsProgressAndReportsClicks() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout parent = new FrameLayout(activity);
        Object[] clicked = {null};
        // A one-element array lets the lambda record the clicked object for assertSame.
        TaskCenterListItemAdapter adapter = new TaskCenterListItemAdapter(obj -> clicked[0] = obj);

        TaskCenterItemInfo box = task("宝箱");
        box.fold_box_task = "1";
        box.list = new ArrayList<>(Arrays.asList(task("看视频"), task("读文章")));
        TaskCenterItemInfo plain = task("阅读");
        plain.title_num = "3";
        plain.title_total = "4";
        // Items go straight into the adapter's own list without a notify call, since holders are
        // created and bound by hand.
        adapter.getList().add(box);
        adapter.getList().add(plain);

        // The view type of position 0 chooses the holder class; for the box task it must be the
        // child-list holder.
        TaskCenterListViewHolder boxHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(boxHolder, 0);
        assertTrue(boxHolder instanceof TaskCenterChildListViewHolder);
        // Two children must give the nested adapter two rows.
        RecyclerView children = boxHolder.getBinding().childTaskRecyclerView;
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals(2, children.getAdapter().getItemCount());

        TaskCenterListViewHolder plainHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(plainHolder, 1);
        assertEquals("3/4", plainHolder.getBinding().progressStr.getText().toString());
        assertEquals(View.VISIBLE, plainHolder.getBinding().progressGroup.getVisibility());
        // Clicking the binding's root is the row click that the action receives.
        plainHolder.getBinding().getRoot().performClick();
        assertSame(plain, clicked[0]);
    }

    @Test
    public void aTaskWithATotalOfZeroBindsItsCount() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TaskCenterListItemAdapter adapter = new TaskCenterListItemAdapter(obj -> { });
        TaskCenterItemInfo task = task("阅读");
        task.title_num = "0";
        task.title_total = "0";
        adapter.getList().add(task);

        TaskCenterListViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        // The text must be the two fields joined by a slash even when the total is zero.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("0/0", holder.getBinding().progressStr.getText().toString());
    }
}

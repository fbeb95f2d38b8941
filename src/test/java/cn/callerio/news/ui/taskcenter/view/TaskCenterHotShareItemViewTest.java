/*
 * Binds hand-made task records to a TaskCenterHotShareItemView in a bare activity and reads the
 * bound views back. It checks how an alipay reward is shown before and after it is claimed, what
 * an expired task shows, and that binding a new time-packet record leaves no earlier countdown
 * running. The task helper gives every record the same title and status message, so only action,
 * status, score and the time fields differ between binds.
 */
package cn.callerio.news.ui.taskcenter.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.callerio.news.R;
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterHotShareItemViewTest {

    private static TaskCenterItemInfo task(String action, int status, String score) {
        TaskCenterItemInfo task = new TaskCenterItemInfo();
        task.action = action;
        task.status = status;
        task.score = score;
        task.title = "分享好友";
        task.status_msg = "去分享";
        return task;
    }

    @Test
    public void alipayRewardShowsWholeYuanUntilClaimedThenDimsIt() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TaskCenterHotShareItemView view = new TaskCenterHotShareItemView(activity, null);

        // With status 0, the reward row is visible, the description is hidden, and the score 25000
        // must show as the bare text 2.
        view.setData(task("hotshare_alipay_reward", 0, "25000"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.reward_layout2).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.task_desc_text).getVisibility());
        assertEquals("2", ((TextView) view.findViewById(R.id.reward_text)).getText().toString());

        // Rebinding the same view with status 2 swaps the two views: the reward row goes, and the
        // description shows the same 2 at exactly half alpha, as the zero delta demands.
        view.setData(task("hotshare_alipay_reward", 2, "25000"));
        TextView desc = view.findViewById(R.id.task_desc_text);
        assertEquals(View.GONE, view.findViewById(R.id.reward_layout2).getVisibility());
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertEquals("2", desc.getText().toString());
        assertEquals(0.5f, desc.getAlpha(), 0f);
    }

    @Test
    public void expiredShareTaskSaysSoUnderItsTitle() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TaskCenterHotShareItemView view = new TaskCenterHotShareItemView(activity, null);

        view.setData(task("hotshare_invite", 3, "3000"));
        assertEquals("已过期", ((TextView) view.findViewById(R.id.task_desc_text)).getText().toString());
        assertEquals("分享好友", ((TextView) view.findViewById(R.id.bottom_desc_tex)).getText().toString());
    }

    @Test
    public void aRebindOfATimePacketStopsTheEarlierCountdown() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TaskCenterHotShareItemView view = new TaskCenterHotShareItemView(activity, null);
        TaskCenterItemInfo counting = task("time_packet_reward", 0, "100");
        counting.total_time = 600;
        view.setData(counting);

        // This record has the same total time, but its countdown is set equal to that total, while
        // the first record left countdown unset.
        TaskCenterItemInfo ready = task("time_packet_reward", 0, "100");
        ready.total_time = 600;
        ready.countdown = 600;
        view.setData(ready);
        // Moves the looper clock on three seconds, which runs whatever the first bind posted; the
        // bottom text must still read 领红包 afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("领红包", ((TextView) view.findViewById(R.id.bottom_desc_tex)).getText().toString());
    }
}

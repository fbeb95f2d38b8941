/*
 * Builds the progress dialog for a read-article task at 2 of 3 reads and feeds it read progress
 * through onChanged. The argument is the fraction of one read: 0.3 puts 0.3 × 500 = 150 on the
 * bar. A value of 1 puts 500 on the bar and counts the article, so title_num goes from 2 to 3.
 * Since that was the last of 3 reads, the state text changes to the reward link.
 */
package cn.callerio.news.ui.taskcenter.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterTaskProgressDialogTest {

    @Test
    public void aCompletedReadCountsTheArticleAndTheLastOneTurnsTheStateIntoTheRewardLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskCenterItemInfo task = new TaskCenterItemInfo();
        task.action = "read_article";
        task.title_num = "2";
        task.title_total = "3";
        TaskCenterTaskProgressDialog dialog = new TaskCenterTaskProgressDialog(activity, task);
        TextView state = dialog.getContentView().findViewById(R.id.tv_state);
        ProgressBar progress = dialog.getContentView().findViewById(R.id.pb_progress);
        // The state line shows the counts as title_num/title_total.
        assertEquals("已读(2/3)", state.getText().toString());

        dialog.onChanged(0.3f);
        assertEquals(150, progress.getProgress());

        dialog.onChanged(1f);
        // The dialog writes the new count back into the task object it was given.
        assertEquals("3", task.title_num);
        assertEquals("领奖励 >", state.getText().toString());
        assertEquals(500, progress.getProgress());
    }
}

/*
 * Parses a withdrawal item from JSON with Gson and opens the dialog through its Companion show. It
 * then checks that the money text appears as given and that tapping the close icon dismisses the
 * dialog.
 */
package cn.callerio.news.ui.newtask.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.model.NewWithDrawItem;

/** The withdrawal task dialog: shows the amount and the task's progress, and closes by its close icon. */
@RunWith(RobolectricTestRunner.class)
public class WithDraw572TaskDialogTest {

    @Test
    public void aTaskWithoutStepsShowsItsAmountAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // title_num and title_total are both "0", which makes this a task without steps, where the
        // progress has nothing to count.
        NewWithDrawItem task = new Gson().fromJson("{\"money\":\"0.3\",\"type\":80,\"status\":0,"
                + "\"top_title\":\"看视频提现\",\"bottom_title\":\"完成任务即可提现\",\"title_num\":\"0\",\"title_total\":\"0\"}",
                NewWithDrawItem.class);

        WithDraw572TaskDialog dialog = WithDraw572TaskDialog.Companion.show(activity, task);

        assertTrue(dialog.isShowing());
        // The amount must appear exactly as the string "0.3".
        assertEquals("0.3", ((TextView) dialog.findViewById(R.id.withdrawMoney)).getText().toString());
        dialog.findViewById(R.id.dialog_check_close).performClick();
        assertFalse(dialog.isShowing());
    }
}

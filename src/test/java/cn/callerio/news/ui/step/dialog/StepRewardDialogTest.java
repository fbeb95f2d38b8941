/*
 * Shows the step reward dialog for a score of 5 with no ad position. It checks the title text and
 * that the ad container stays invisible. After 4 s of main-looper time, the countdown should be
 * gone and the close icon shown, and a click on the icon should dismiss the dialog.
 */
package cn.callerio.news.ui.step.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class StepRewardDialogTest {

    @Test
    public void showsTheScoreKeepsTheAdAreaHiddenWithoutAPositionAndClosesAfterTheCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepRewardDialog dialog = new StepRewardDialog(activity);

        // The second argument is null, so no ad position is given and the ad area stays empty.
        dialog.showDialog("5", null);

        assertTrue(dialog.isShowing());
        assertEquals("+5金币", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // INVISIBLE rather than GONE, so the hidden ad area still keeps its space in the layout.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.mob_media_container).getVisibility());
        // Runs 4 s of posted work on the main looper, long enough for the countdown to run out.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.GONE, dialog.findViewById(R.id.count_down_time).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.close_icon).getVisibility());

        dialog.findViewById(R.id.close_icon).performClick();

        assertFalse(dialog.isShowing());
    }
}

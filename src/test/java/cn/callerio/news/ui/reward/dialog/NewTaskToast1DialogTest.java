/*
 * Shows the interactive toast dialog built from a BonusComplete.Toast with id "-1" and empty or
 * null other fields. It checks the description text, then checks that a click on the layout root
 * dismisses the dialog.
 */
package cn.callerio.news.ui.reward.dialog;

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

import cn.callerio.news.R;
import cn.callerio.news.model.BonusComplete;

@RunWith(RobolectricTestRunner.class)
public class NewTaskToast1DialogTest {

    @Test
    public void theInteractiveToastInvitesToWatchDramasAndClosesOnATap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewTaskToast1Dialog dialog = new NewTaskToast1Dialog(activity, new BonusComplete.Toast("-1", "", null, null));

        dialog.show();

        assertTrue(dialog.isShowing());
        // The expected text has a line break between its two parts, matching how the dialog lays
        // them out.
        assertEquals("看短剧立得\n现金奖励", ((TextView) dialog.findViewById(R.id.desc)).getText().toString());
        ((View) dialog.findViewById(R.id.desc).getParent()).performClick(); // the layout root

        assertFalse(dialog.isShowing());
    }
}

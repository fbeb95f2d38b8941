/*
 * Exercises WQRewardTaskExitPromptDialog through its create factory and the callback passed to
 * showDialog. Each test records the Boolean sent to the callback in choices, clicks one of the two
 * buttons, and checks that exactly one choice was reported and that the dialog closed. promptExit
 * reports true and promptAction reports false, and back does not dismiss the dialog.
 */
package cn.callerio.news.ui.wqReadTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class WQRewardTaskExitPromptDialogTest {

    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    /**
     * JUnit makes a fresh instance for each test, so choices starts empty and its size counts that
     * test's callback calls.
     */
    private final List<Boolean> choices = new ArrayList<>();

    private WQRewardTaskExitPromptDialog showDialog() {
        WQRewardTaskExitPromptDialog dialog = WQRewardTaskExitPromptDialog.Companion.create(activity);
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        dialog.showDialog(isExit -> {
            choices.add(isExit);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper runs the posted work, so the dialog is fully shown before
        // findViewById; after each click it lets the dismissal finish before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void exitReportsLeavingAndCloses() {
        WQRewardTaskExitPromptDialog dialog = showDialog();

        dialog.findViewById(R.id.promptExit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, choices.size());
        assertTrue(choices.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void goingOnReportsStayingAndBackDoesNotClose() {
        WQRewardTaskExitPromptDialog dialog = showDialog();

        // onBackPressed is called directly and the dialog must still be showing, so back neither
        // dismisses it nor reports a choice.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.promptAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, choices.size());
        assertFalse(choices.get(0));
        assertFalse(dialog.isShowing());
    }
}

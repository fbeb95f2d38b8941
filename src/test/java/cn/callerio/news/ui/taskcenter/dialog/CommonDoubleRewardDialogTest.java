/*
 * Shows the double-reward dialog for a reward info whose score is 50, clicks its close button and
 * checks that the result handed to the listener carries that same score. The main looper is
 * drained after showing and again after the click, so the dialog's posted work has run before the
 * next step.
 */
package cn.callerio.news.ui.taskcenter.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CommonDoubleRewardDialogTest {

    @Test
    public void closingHandsTheShownScoreToTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HttpDialogRewardInfo info = new HttpDialogRewardInfo();
        info.score = "50";
        // A one-slot array lets the lambda store the result, and the listener returns
        // Unit.INSTANCE because it is typed as a Kotlin function.
        CommonDoubleRewardResult[] heard = {null};
        CommonDoubleRewardDialog dialog = CommonDoubleRewardDialog.Companion.showDialog(activity,
                new CommonDoubleRewardReport(), info, result -> {
                    heard[0] = result;
                    return Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50", heard[0].getScoreNum());
    }
}

/*
 * Checks under Robolectric that a shown BaseDialog gets exactly one resume callback when its
 * activity goes through pause and resume.
 */
package cn.callerio.news.basic.base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.callerio.news.basic.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void aShownDialogHearsItsActivityComeBack() {
        // setup drives the activity to resumed before the dialog exists.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        BaseDialog dialog = new BaseDialog(controller.get(), R.style.AppDialogTheme);
        AtomicInteger resumes = new AtomicInteger();
        dialog.setOnActivityResumeListener(() -> {
            resumes.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.showInternal();
        // The count is read after showing, so any callback fired during show is left out.
        int before = resumes.get();

        controller.pause().resume();

        assertEquals(before + 1, resumes.get());
        dialog.dismiss();
    }
}

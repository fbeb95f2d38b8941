/*
 * Starts the newcomer countdown at 4 on a hidden view. The view should turn visible at once and
 * not finish early. After 5 s of main-looper time it should have run the end block, hidden itself
 * and show a remaining time of 0s.
 */
package cn.callerio.news.ui.taskcenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NewcomerCountDownViewTest {

    @Test
    public void showsWhileCountingThenHidesAndRunsTheBlockAtTheEnd() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        NewcomerCountDownView view = new NewcomerCountDownView(activity);
        // Starts hidden, so becoming visible shows that start itself shows the view.
        view.setVisibility(View.GONE);
        boolean[] finished = {false};

        // The end block is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        view.start(4, () -> {
            finished[0] = true;
            return Unit.INSTANCE;
        });
        assertEquals(View.VISIBLE, view.getVisibility());
        assertFalse(finished[0]);

        // 5 s covers the 4 s countdown with one second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(finished[0]);
        assertEquals(View.GONE, view.getVisibility());
        String text = ((TextView) view.findViewById(R.id.text_time_down)).getText().toString();
        assertEquals("剩余浏览0s", text);
    }
}

/*
 * Adds the homevideo package's fragment, made through its Companion factory, to an activity and
 * lets three seconds of main-looper time pass. With no channel list to be had, the fragment must
 * stop loading, and its root MultipleStatusView must show the empty status.
 */
package cn.callerio.news.ui.homevideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.basic.widget.MultipleStatusView;

/** The home video tab whose channel list cannot be had stops loading and shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoFragmentTest {

    @Test
    public void aChannelListThatFailsEndsInTheEmptyView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeVideoFragment fragment = HomeVideoFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Advancing the looper clock by three seconds runs posts delayed by up to that long, not
        // just the pending ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The cast relies on the fragment's root view being the status view.
        MultipleStatusView status = (MultipleStatusView) fragment.requireView();
        assertEquals(MultipleStatusView.STATUS_EMPTY, status.getViewStatus());
    }
}

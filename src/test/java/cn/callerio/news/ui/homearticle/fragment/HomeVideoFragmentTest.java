/*
 * Adds this package's video fragment to an activity and lets five seconds of main-looper time
 * pass, during which the channel list load fails. The fragment's root, a MultipleStatusView, must
 * then be in its empty status, the view the user taps.
 */
package cn.callerio.news.ui.homearticle.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.callerio.news.basic.widget.MultipleStatusView;

/** The home video tab, whose channel list comes from the content SDK (here: its load fails). */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoFragmentTest {

    @Test
    public void aChannelListThatFailsToLoadEndsInTheEmptyViewToTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance returns a wider type, hence the cast.
        HomeVideoFragment video = (HomeVideoFragment) HomeVideoFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();

        // idleFor advances the looper clock, so posts delayed by up to five seconds run as well as
        // the pending ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The cast relies on the fragment's root view being the status view itself.
        MultipleStatusView status = (MultipleStatusView) video.requireView();
        assertEquals(MultipleStatusView.STATUS_EMPTY, status.getViewStatus());
    }
}

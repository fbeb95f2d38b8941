/*
 * Adds DramaHomeFragment to a plain activity and checks its MultipleStatusView. The view is in the
 * loading state once created. It stays in loading, and does not switch to content, after a
 * DJXSdkInitEvent is posted on RxStickyBus and the main looper runs.
 */
package cn.callerio.news.ui.drama;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.R;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.model.event.DJXSdkInitEvent;

@RunWith(RobolectricTestRunner.class)
public class DramaHomeFragmentTest {

    /** The drama SDK stand-in never starts, so the home keeps its loading state, even after the SDK's start event. */
    @Test
    public void waitsInTheLoadingStateWhileTheDramaSdkHasNotStarted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaHomeFragment fragment = DramaHomeFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        MultipleStatusView statusView = fragment.requireView().findViewById(R.id.multipleStatusView);
        // The loading state is in place as soon as commitNow has created the view.
        assertTrue(statusView.isLoadingStatus());

        // The event is posted with false, and idling the main looper lets its delivery run before
        // the checks.
        RxStickyBus.getInstance().post(new DJXSdkInitEvent(false));
        ShadowLooper.idleMainLooper();

        assertTrue(statusView.isLoadingStatus());
        // Both checks together show the view is still loading and has not switched to content.
        assertFalse(statusView.isContentStatus());
    }
}

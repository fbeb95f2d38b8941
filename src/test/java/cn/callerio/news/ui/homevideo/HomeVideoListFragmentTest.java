package cn.callerio.news.ui.homevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.listener.OperatListener;

/**
 * A content-union channel of the home video tab whose content cannot be had shows the error view.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoListFragmentTest {

    @Test
    public void aChannelWithoutContentShowsTheErrorView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeVideoListFragment fragment = HomeVideoListFragment.newInstance("1022");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // tapping the tab again asks for the first page again
        ((OperatListener) fragment).onOperate(3, null);
        // Runs the reload that onOperate posted, so the status view has settled.
        shadowOf(Looper.getMainLooper()).idle();

        MultipleStatusView status = fragment.requireView().findViewById(R.id.statusView);
        assertEquals(MultipleStatusView.STATUS_ERROR, status.getViewStatus());
        // More than one child means the error view was added next to the content.
        assertTrue(status.getChildCount() > 1);
    }
}

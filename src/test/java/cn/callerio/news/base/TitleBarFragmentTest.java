/*
 * Checks under Robolectric that a TitleBarFragment subclass ends up with a LinearLayout root whose
 * first child is the title bar and whose second child is the view the subclass built. It also
 * checks that the title the subclass sets appears on the bar, and that clicking the bar's first
 * child finishes the host activity.
 */
package cn.callerio.news.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarFragmentTest {

    /**
     * Overrides the four-argument onCreateView, which receives a Context, and returns a bare
     * TextView; the test expects the base class to place this view under its title bar.
     */
    public static class PageFragment extends TitleBarFragment {
        View content;

        @Override
        public View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            content = new TextView(context);
            return content;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // The title is set after super.onActivityCreated has run, and the test later reads the
            // same text back from the title bar.
            setTitle("绑定手机");
        }
    }

    @Test
    public void theContentSitsUnderTheTitleBarWhoseBackButtonLeavesThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        // commitNow runs the transaction synchronously, so the fragment's view exists and
        // onActivityCreated has run before the assertions below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        LinearLayout root = (LinearLayout) fragment.requireView();
        assertSame(fragment.getTitleBar(), root.getChildAt(0));
        assertSame(fragment.content, root.getChildAt(1));
        assertEquals("绑定手机", fragment.getTitleBar().getTitle().toString());

        // The bar's first child acts as the back button here, and the only effect checked is that
        // the activity is finishing.
        fragment.getTitleBar().getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
    }
}

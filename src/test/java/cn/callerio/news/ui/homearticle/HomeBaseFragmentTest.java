/*
 * Robolectric tests of HomeBaseFragment's visibility callbacks. A recording subclass is added to a
 * started FragmentActivity, then hidden and shown through synchronous fragment transactions. The
 * order of recorded onVisible and onHidden calls shows that show and hide reach the callbacks only
 * when isHomeFragment answers true.
 */
package cn.callerio.news.ui.homearticle;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBaseFragmentTest {

    /**
     * Public and static with an implicit no-argument constructor, as the fragment framework needs
     * in order to create a fragment class.
     */
    public static class TabFragment extends HomeBaseFragment {
        /**
         * Each onVisible appends "visible;" and each onHidden appends "hidden;", so the string
         * holds the exact order of callbacks.
         */
        final StringBuilder seen = new StringBuilder();
        /**
         * Must be set before the fragment is added, because the base class decides how to treat
         * show and hide from this value.
         */
        boolean homeFragment = true;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A bare FrameLayout gives the fragment a view without inflating any layout.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        protected boolean isHomeFragment() {
            return homeFragment;
        }

        @Override
        protected String getFragmentName() {
            return "tab";
        }

        @Override
        public void onVisible() {
            seen.append("visible;");
        }

        @Override
        public void onHidden() {
            seen.append("hidden;");
        }
    }

    /**
     * Sets homeFragment first, then adds the fragment with commitNow, so it has been through its
     * lifecycle and reported its first "visible;" before this returns.
     */
    private TabFragment show(boolean homeFragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabFragment fragment = new TabFragment();
        fragment.homeFragment = homeFragment;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void aHomeTabIsSeenWhileShownAndNotWhileHidden() {
        TabFragment fragment = show(true);

        // For a home tab, hide then show each add one callback, so "visible;" from adding is
        // followed by "hidden;visible;".
        fragment.requireFragmentManager().beginTransaction().hide(fragment).commitNow();
        fragment.requireFragmentManager().beginTransaction().show(fragment).commitNow();

        assertEquals("visible;hidden;visible;", fragment.seen.toString());
        assertEquals("tab", fragment.getSensorsPageName());
    }

    @Test
    public void aPageInsideATabIgnoresShowAndHide() {
        // With isHomeFragment false, the hide adds nothing, and only the "visible;" from adding
        // remains.
        TabFragment fragment = show(false);

        fragment.requireFragmentManager().beginTransaction().hide(fragment).commitNow();

        assertEquals("visible;", fragment.seen.toString());
    }
}

/*
 * Starts ShowWebImageFragment with three image urls, start position 1 and show set to false, then
 * checks the pager, the page counter and the tv_down view. The counter is one-based over the url
 * count: zero-based position 1 of 3 reads "2/3", and moving the pager to 2 turns it to "3/3". With
 * show false, tv_down is GONE.
 */
package cn.callerio.news.ui.homearticle.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class ShowWebImageFragmentTest {

    @Test
    public void thePagerOpensAtTheTappedImageAndTheCounterFollowsThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShowWebImageFragment fragment = new ShowWebImageFragment();
        Bundle args = new Bundle();
        // Only pager and counter state is checked, so the three urls just set the page count to 3.
        args.putStringArray("urls", new String[]{"http://localhost/a.jpg", "http://localhost/b.jpg", "http://localhost/c.jpg"});
        // Zero-based, so 1 selects the second url.
        args.putInt("position", 1);
        args.putBoolean("show", false);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ViewPager pager = fragment.requireView().findViewById(R.id.vp_pager);
        TextView count = fragment.requireView().findViewById(R.id.tv_count);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", count.getText().toString());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.tv_down).getVisibility());

        // No looper idle follows, so the counter must change while setCurrentItem runs for the
        // next assertion to pass.
        pager.setCurrentItem(2);

        assertEquals("3/3", count.getText().toString());
    }
}

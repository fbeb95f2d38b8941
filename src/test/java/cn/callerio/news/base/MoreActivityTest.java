/*
 * Checks how MoreActivity is opened. A static helper starts it from a caller activity with an
 * intent that names a fragment class, and MoreActivity then shows that fragment. Each test starts
 * from a bare Activity and reads the started intent from Robolectric's record.
 */
package cn.callerio.news.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Public, static and with a no-argument constructor, so the fragment can be created from its
     * class name alone.
     */
    public static class PageFragment extends Fragment {
    }

    @Test
    public void showsTheFragmentOfTheGivenClassWithTheBundleAsArguments() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("url", "https://example.test/page.html");

        MoreActivity.toActivity(caller, PageFragment.class, args);

        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), started.getComponent().getClassName());
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class, started).setup().get();
        // The fragment is found with its class name as the tag, and it must carry the bundle given
        // to toActivity as its arguments.
        Fragment shown = page.getSupportFragmentManager().findFragmentByTag(PageFragment.class.getName());
        assertEquals(PageFragment.class, shown.getClass());
        assertEquals("https://example.test/page.html", shown.requireArguments().getString("url"));
    }

    @Test
    public void theWithdrawPageIsTheWithdrawFragment() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        MoreActivity.toWithDraw(caller, null);

        Intent started = shadowOf(caller).getNextStartedActivity();
        // Only the intent's CLASS_TAG extra is checked here; MoreActivity itself is not built in
        // this test.
        assertEquals("cn.callerio.news.ui.newtask.WithDrawFragmentNew", started.getStringExtra(MoreActivity.CLASS_TAG));
    }
}

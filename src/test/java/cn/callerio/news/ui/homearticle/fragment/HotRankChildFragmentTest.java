/*
 * Commits a hot rank child fragment built with argument 1 into the activity's content container.
 * It then checks that the fragment's root view has exactly that container as its parent.
 */
package cn.callerio.news.ui.homearticle.fragment;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A hot rank list opens in the container that it is added to. */
@RunWith(RobolectricTestRunner.class)
public class HotRankChildFragmentTest {

    @Test
    public void aRankListOpensInItsContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotRankChildFragment rank = HotRankChildFragment.newInstance(1);

        // commitNow runs the transaction synchronously, so requireView is valid on the next lines
        // without idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();

        ViewGroup container = activity.findViewById(android.R.id.content);
        View root = rank.requireView();
        assertSame(container, root.getParent());
    }
}

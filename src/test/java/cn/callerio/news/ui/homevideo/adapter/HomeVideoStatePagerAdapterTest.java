/*
 * Checks that HomeVideoStatePagerAdapter, after swapFragments reorders its two channels, shows in
 * page 0 the fragment for the channel that now comes first. The test finds the page 0 container
 * through ViewPager2's inner RecyclerView. It then looks for the child fragment whose view hangs
 * in that container.
 */
package cn.callerio.news.ui.homevideo.adapter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.ui.homevideo.HomeVideoShortFragment;

/** The home video tab's pager, whose pages follow their channels. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoStatePagerAdapterTest {

    /**
     * Its view is the pager itself, so requireView can be cast to ViewPager2, and the pager's
     * fragments live in this fragment's child manager.
     */
    public static class PagerHost extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new ViewPager2(inflater.getContext());
        }
    }

    @Test
    public void afterTheChannelsSwapOrderTheFirstPageShowsItsChannelsFragment() {
        PagerHost host = new PagerHost();
        ListScreen.show(host);
        ViewPager2 pager = (ViewPager2) host.requireView();
        HomeVideoStatePagerAdapter adapter = new HomeVideoStatePagerAdapter(host, new ArrayList<>(Arrays.asList(
                new ChannelItem("0", "视频", 0), new ChannelItem("1", "小视频", 1))));
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        // Channel "1" now comes first, and its page is expected to show a HomeVideoShortFragment.
        adapter.swapFragments(Arrays.asList(new ChannelItem("1", "小视频", 0), new ChannelItem("0", "视频", 1)));
        shadowOf(Looper.getMainLooper()).idle();

        // ViewPager2's child 0 is its RecyclerView; the view at adapter position 0 is the
        // container that holds that page's fragment view.
        ViewGroup firstPage = (ViewGroup) ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(0);
        Fragment shown = null;
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().getParent() == firstPage) {
                shown = fragment;
            }
        }
        // On failure, the message shows which fragment was found, or null.
        assertTrue(String.valueOf(shown), shown instanceof HomeVideoShortFragment);
    }
}

/*
 * Exercises the channel editing screen built from the home channel list held by AppChannelHelper.
 * setUp seeds four channels, attaches the fragment and takes its two grids: my channels and the
 * channels that can be added. As the first assertions show, the two channels made with a fourth
 * constructor argument start in my grid and the other two start in the add grid. Tests tap grid
 * items with performItemClick and read both adapters back as lists of names. One test checks moves
 * between the grids in normal and sort mode; the other checks that removing the fragment stores
 * the edited list.
 */
package cn.callerio.news.ui.homearticle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.callerio.news.R;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.ui.splash.helper.AppChannelHelper;

@RunWith(RobolectricTestRunner.class)
public class ChannelEditFragmentTest {

    private FragmentActivity activity;
    private ChannelEditFragment fragment;
    private GridView myGrid;
    private GridView addGrid;

    @Before
    public void setUp() {
        ChannelItem sports = new ChannelItem("2", "体育", 0);
        ChannelItem tech = new ChannelItem("3", "科技", 1);
        // Seeded before the fragment is created; the grid contents checked below come from this
        // list.
        AppChannelHelper.INSTANCE.setMCurrentHomeChannel(new ArrayList<>(Arrays.asList(
                new ChannelItem("0", "推荐", 0, true), new ChannelItem("1", "要闻", 1, false), sports, tech)));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ChannelEditFragment();
        // commitNow builds the fragment's view at once, so requireView can find both grids on the
        // next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        myGrid = fragment.requireView().findViewById(R.id.dv_sort_items);
        addGrid = fragment.requireView().findViewById(R.id.dv_add_items);
    }

    /**
     * Reads every item of a grid's adapter in adapter order, casts each to ChannelItem and maps it
     * to its name.
     */
    private static List<String> names(ListAdapter adapter) {
        List<ChannelItem> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((ChannelItem) adapter.getItem(i));
        }
        return names(items);
    }

    private static List<String> names(List<ChannelItem> items) {
        List<String> names = new ArrayList<>();
        for (ChannelItem item : items) {
            names.add(item.name);
        }
        return names;
    }

    @Test
    public void aTappedChannelMovesToMyChannelsAndInSortModeBackToTheFrontOfTheAddGrid() {
        assertEquals(Arrays.asList("推荐", "要闻"), names(myGrid.getAdapter()));
        assertEquals(Arrays.asList("体育", "科技"), names(addGrid.getAdapter()));

        // Position 1 of the add grid is 科技, which moves to the end of my channels and leaves only
        // 体育 to add.
        addGrid.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("推荐", "要闻", "科技"), names(myGrid.getAdapter()));
        assertEquals(Arrays.asList("体育"), names(addGrid.getAdapter()));

        // Tapping the sort text puts my grid into sort mode, where a tapped channel is sent back
        // to the add grid.
        fragment.requireView().findViewById(R.id.tv_sort_item).performClick();
        myGrid.performItemClick(null, 0, 0); // the fixed recommend channel stays
        // Position 2 is now 科技; in sort mode it returns to the front of the add grid, ahead of 体育.
        myGrid.performItemClick(null, 2, 2);
        assertEquals(Arrays.asList("推荐", "要闻"), names(myGrid.getAdapter()));
        assertEquals(Arrays.asList("科技", "体育"), names(addGrid.getAdapter()));
    }

    @Test
    public void leavingThePageSavesTheChangedChannels() {
        // Position 0 of the add grid is 体育, which joins my channels after 推荐 and 要闻.
        addGrid.performItemClick(null, 0, 0);

        // Removing the fragment is what stores the changes; nothing is read back before this.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        List<ChannelItem> saved = AppChannelHelper.selectChannelBy(AppChannelHelper.HOME_CHANNEL);
        // Filtered with true, the stored list holds the three channels of my grid, in grid order.
        assertEquals(Arrays.asList("推荐", "要闻", "体育"), names(AppChannelHelper.filterChannelBy(saved, true)));
        // The third stored entry carries sort 2, equal to its zero-based place.
        assertEquals(2, saved.get(2).sort);
        // The fourth stored entry carries isNew.
        assertTrue(saved.get(3).isNew);
    }
}

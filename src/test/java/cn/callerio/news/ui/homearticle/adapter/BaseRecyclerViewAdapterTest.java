/*
 * Exercises BaseRecyclerViewAdapter's list rules through a minimal String adapter. Null items and
 * empty lists are not added. update(item, position) changes nothing for an item that is absent
 * from the list or already in its row. Appends are announced as inserted ranges.
 */
package cn.callerio.news.ui.homearticle.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewAdapterTest {

    /**
     * Holders wrap a blank View and binding does nothing, since only the adapter's list and its
     * notifications are checked.
     */
    private final BaseRecyclerViewAdapter<String, RecyclerView.ViewHolder> adapter =
            new BaseRecyclerViewAdapter<String, RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                }
            };

    @Test
    public void nullItemsAndEmptyListsAreNotAdded() {
        adapter.update(Arrays.asList("a", "b"));
        adapter.addData(null);
        adapter.addDatas(Collections.emptyList());
        assertEquals(2, adapter.getItemCount());

        adapter.addData("c");
        assertEquals("c", adapter.getItem(2));
    }

    @Test
    public void updateOfARowActsOnlyOnAnItemInTheList() {
        adapter.update(Arrays.asList("a", "b", "c"));

        adapter.update("b", 1);
        assertEquals(Arrays.asList("a", "b", "c"),
                Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2)));

        // "z" is not in the list, so row 0 keeps "a".
        adapter.update("z", 0);
        assertEquals(Arrays.asList("a", "b", "c"),
                Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2)));
    }

    @Test
    public void updateWithAnotherRowsPositionReplacesTheItemInItsOwnRow() {
        adapter.update(Arrays.asList("a", "b", "c"));

        // "b" sits in row 1, so passing position 0 neither moves it nor overwrites "a".
        adapter.update("b", 0);

        assertEquals(Arrays.asList("a", "b", "c"),
                Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2)));
    }

    @Test
    public void appendedItemsAreAnnouncedAsInsertedRows() {
        adapter.update(Arrays.asList("a", "b"));
        List<String> events = ListScreen.changesOf(adapter);

        adapter.addDatas(Arrays.asList("c", "d"));
        adapter.addData("e");

        // Two items added after two existing rows start at 2; the single item added after them
        // starts at 4.
        assertEquals(Arrays.asList("inserted 2+2", "inserted 4+1"), events);
    }
}

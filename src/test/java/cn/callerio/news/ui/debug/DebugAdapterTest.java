/*
 * Builds DebugAdapter on two DebugModel rows and binds each row by hand through onCreateViewHolder
 * and onBindViewHolder, without a RecyclerView. The click callback records the position, the
 * checked flag and the row model, so each test can check what the adapter reported. The row of
 * type 0 is bound to DebugViewHolder1, which has a switch. The row of type 1 is bound to
 * DebugViewHolder2, which shows a subtitle.
 */
package cn.callerio.news.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import cn.callerio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DebugAdapterTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Each entry is {position, checked, item}, kept in the order the clicks arrived.
     */
    private final List<Object[]> clicks = new ArrayList<>();

    /**
     * Type 0, created checked, so it binds as a switch that is shown as on.
     */
    private final DebugModel switchRow = new DebugModel("Log", null, 0, true, m -> Unit.INSTANCE);
    /**
     * Type 1, with the subtitle "test".
     */
    private final DebugModel textRow = new DebugModel("Server", "test", 1, false, m -> Unit.INSTANCE);
    private final DebugAdapter adapter = new DebugAdapter(Arrays.asList(switchRow, textRow), (position, checked, item) -> {
        clicks.add(new Object[]{position, checked, item});
        return Unit.INSTANCE;
    });

    private RecyclerView.ViewHolder bound(int position) {
        // The parent is never attached to a window; it only serves as the parent for inflating the
        // row.
        FrameLayout parent = new FrameLayout(context);
        // The type is asked of the adapter for this position, so the holder class matches the
        // row's type.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void switchRowReportsTheSwitchStateAfterAClick() {
        RecyclerView.ViewHolder holder = bound(0);
        assertTrue(holder instanceof DebugViewHolder1);
        Switch view = holder.itemView.findViewById(R.id.switch_view);
        assertTrue(view.isChecked());
        assertTrue(clicks.isEmpty());

        // Clicking a checked switch turns it off, and the adapter reports the new state, false,
        // together with position 0 and the same model object.
        view.performClick();

        assertEquals(1, clicks.size());
        assertEquals(0, clicks.get(0)[0]);
        assertEquals(false, clicks.get(0)[1]);
        assertSame(switchRow, clicks.get(0)[2]);
    }

    @Test
    public void anyOtherTypeIsATitleAndSubtitleRowThatReportsUnchecked() {
        RecyclerView.ViewHolder holder = bound(1);
        assertTrue(holder instanceof DebugViewHolder2);
        assertEquals("test", ((TextView) holder.itemView.findViewById(R.id.tv_subtitle)).getText().toString());

        // The click goes to the whole row, and the adapter reports position 1 with false as the
        // checked value.
        holder.itemView.performClick();

        assertEquals(1, clicks.size());
        assertEquals(1, clicks.get(0)[0]);
        assertFalse((Boolean) clicks.get(0)[1]);
        assertSame(textRow, clicks.get(0)[2]);
    }
}

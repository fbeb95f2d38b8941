/*
 * Feeds UserCenterAdapter two row records: an itemType 5 row with two entries and an itemType 7
 * row with one. It lays out a RecyclerView inside an activity and checks what each row type binds.
 * Taps on cells go to the action set with setAction. Before an entry is handed over, the test
 * expects the adapter to stamp its item_type: apps for the grid row and help for the help row.
 */
package cn.callerio.news.ui.usercenter.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import cn.callerio.news.R;
import cn.callerio.news.model.mytab.UserCenterItemInfo;

/** The user centre's rows show their entries and hand a tapped entry, marked with its row, to the action. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterAdapterTest {

    /**
     * Builds an entry with a title and an optional prompt text; null text marks an entry that has
     * no prompt.
     */
    private static UserCenterItemInfo entry(String title, String text) {
        UserCenterItemInfo info = new UserCenterItemInfo();
        info.title = title;
        info.text = text;
        return info;
    }

    /**
     * Wraps the entries as one row's item_data; item_title is set so the help row's check shows
     * that the row displays its own fixed title instead.
     */
    private static UserCenterItemInfo row(int itemType, UserCenterItemInfo... entries) {
        UserCenterItemInfo info = new UserCenterItemInfo();
        info.itemType = itemType;
        info.item_title = "server title";
        info.item_data = new ArrayList<>(Arrays.asList(entries));
        return info;
    }

    @Test
    public void rowsShowTheirEntriesAndHandTappedOnesToTheAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterItemInfo signIn = entry("签到", "每日领");
        UserCenterItemInfo invite = entry("邀请", null);
        UserCenterItemInfo help = entry("帮助", null);
        UserCenterAdapter adapter = new UserCenterAdapter(new ArrayList<>(Arrays.asList(
                row(5, signIn, invite), row(7, help))));
        Object[] tapped = {null};
        // The lambda stores the object it is handed, and each tap below overwrites it.
        adapter.setAction(obj -> tapped[0] = obj);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list is attached to the activity and then measured and laid out at 1080×1920 so its
        // rows are created.
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // the grid row: one cell per entry, with its title, and its prompt only where it has one
        ViewGroup cells = (ViewGroup) ((ViewGroup) list.getChildAt(0).findViewById(R.id.gridviewpager)).getChildAt(0);
        // Within a cell, child 1 is the title and child 2 is the prompt.
        ViewGroup first = (ViewGroup) cells.getChildAt(0);
        ViewGroup second = (ViewGroup) cells.getChildAt(1);
        assertEquals("签到", ((TextView) first.getChildAt(1)).getText().toString());
        assertEquals("每日领", ((TextView) first.getChildAt(2)).getText().toString());
        // invite has null text, so its prompt is INVISIBLE, which keeps its space, rather than
        // GONE.
        assertEquals(View.INVISIBLE, second.getChildAt(2).getVisibility());
        first.performClick();
        assertSame(signIn, tapped[0]);
        assertEquals("apps", signIn.item_type);

        // the help row: a fixed title, its one entry, the empty slots hidden
        View foot = list.getChildAt(1);
        assertEquals("帮助与反馈", ((TextView) foot.findViewById(R.id.tvName)).getText().toString());
        assertEquals("帮助", ((TextView) foot.findViewById(R.id.iv_text1)).getText().toString());
        // The row has only one entry, so the second slot, llMain2, is GONE.
        assertEquals(View.GONE, foot.findViewById(R.id.llMain2).getVisibility());
        foot.findViewById(R.id.llMain1).performClick();
        assertSame(help, tapped[0]);
        assertEquals("help", help.item_type);
    }
}

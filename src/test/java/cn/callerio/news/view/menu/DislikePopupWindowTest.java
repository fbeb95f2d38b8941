/*
 * Tests the two-level report menu of DislikePopupWindow. The reasons come from the shared news
 * content config in AppConfigHelper: menu sets them before building the window, and tearDown
 * resets them so one test's items never reach the next. Each report is recorded as type, sub-id,
 * reason and sub-reason. A reason with no sub-items reports at once. A reason with sub-items swaps
 * in a list of them with a title and a divider, and reports both levels when one is picked; the
 * back view restores the top list.
 */
package cn.callerio.news.view.menu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.callerio.news.R;
import cn.callerio.news.model.config.ReportItem;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;

@RunWith(RobolectricTestRunner.class)
public class DislikePopupWindowTest {

    private final List<Object[]> reports = new ArrayList<>();

    @After
    public void tearDown() {
        // report_data is static shared state, so it is reset to an empty list after every test.
        AppConfigHelper.getNewsContentConfig().report_data = new ArrayList<>();
    }

    /**
     * Creates and binds a view holder by hand instead of laying out the RecyclerView, so a row's
     * click listener can run without measurement; a new FrameLayout serves as the parent.
     */
    private RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private DislikePopupWindow menu(List<ReportItem> items) {
        AppConfigHelper.getNewsContentConfig().report_data = items;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DislikePopupWindow window = new DislikePopupWindow(activity, false);
        // Each report appends its four arguments in order, so the tests compare them as one list.
        window.setOnReportListener((type, id, reason, reason2) -> reports.add(new Object[]{type, id, reason, reason2}));
        return window;
    }

    @Test
    public void aReasonWithoutSubItemsReportsAtOnce() {
        DislikePopupWindow window = menu(Collections.singletonList(new ReportItem(1, "不感兴趣", "", null)));
        RecyclerView list = window.getContainerView().findViewById(R.id.recyclerView);

        row(list, 0).itemView.performClick();

        assertEquals(1, reports.size());
        // With no sub-item, the second value is 0 and the sub-reason is null.
        assertEquals(Arrays.asList(1, 0, "不感兴趣", null), Arrays.asList(reports.get(0)));
    }

    @Test
    public void aReasonWithSubItemsOpensThemAndReportsBothLevelsThenBackReturns() {
        ReportItem sub = new ReportItem(31, "低俗", "", null);
        DislikePopupWindow window = menu(Collections.singletonList(new ReportItem(3, "举报", "", Collections.singletonList(sub))));
        View root = window.getContainerView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        RecyclerView.Adapter top = list.getAdapter();

        // The first click only opens the sub-list: nothing is reported, the title appears and one
        // item decoration is added.
        row(list, 0).itemView.performClick();
        assertEquals(0, reports.size());
        assertEquals(View.VISIBLE, root.findViewById(R.id.title).getVisibility());
        assertEquals(1, list.getItemDecorationCount());

        // The same position now addresses the sub-list, since the adapter has been swapped.
        row(list, 0).itemView.performClick();
        assertEquals(Arrays.asList(3, 31, "举报", "低俗"), Arrays.asList(reports.get(0)));

        root.findViewById(R.id.back).performClick();
        // Back puts the original adapter object back and removes the decoration.
        assertEquals(top, list.getAdapter());
        assertEquals(0, list.getItemDecorationCount());
    }
}

/*
 * Checks that TaskCenterSignView turns thirty daily sign records into a single calendar child.
 * That child holds a heading with the signed-day count, a grid of day cells in rows of seven, and
 * a sign button. Both listeners are registered before convertData. The test then reads cell labels
 * and selection states, and clicks the is_max day and the button to see each click reach its own
 * listener.
 */
package cn.callerio.news.ui.taskcenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.model.Sign;
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterSignViewTest {

    @Test
    public void theThirtyDayCalendarShowsEachDaysSignStateAndPassesTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaskCenterSignInfo info = new TaskCenterSignInfo();
        info.sign_type = "daily_sign";
        info.sign = new ArrayList<>();
        // Days 1–3 are signed, day 4 is today, and day 7 carries is_max.
        for (int day = 1; day <= 30; day++) {
            Sign sign = new Sign();
            sign.status = day < 4 ? 1 : 0;
            sign.is_today = day == 4 ? "1" : "0";
            sign.is_max = day == 7;
            info.sign.add(sign);
        }
        List<View> signClicks = new ArrayList<>();
        List<Sign> luckyClicks = new ArrayList<>();
        TaskCenterSignView view = new TaskCenterSignView(activity, new RecyclerView(activity));
        view.setOnSignClickListener(signClicks::add);
        view.setOnLuckyClickListener(luckyClicks::add);

        view.convertData(info);

        // getCurSignDay returns the record flagged is_today, here the fourth one (index 3).
        assertSame(info.sign.get(3), view.getCurSignDay());
        assertEquals(1, view.getChildCount());
        ViewGroup calendar = (ViewGroup) view.getChildAt(0);
        assertEquals("已签到3天", ((TextView) calendar.getChildAt(0)).getText().toString());
        ViewGroup days = (ViewGroup) calendar.getChildAt(1);
        // Thirty days at seven per row need five rows: four full rows hold 28 days and the fifth
        // holds days 29 and 30, so day 30 is child 1 of row 4.
        assertEquals(5, days.getChildCount());
        TextView day1 = (TextView) ((ViewGroup) days.getChildAt(0)).getChildAt(0);
        TextView day4 = (TextView) ((ViewGroup) days.getChildAt(0)).getChildAt(3);
        TextView day7 = (TextView) ((ViewGroup) days.getChildAt(0)).getChildAt(6);
        TextView day30 = (TextView) ((ViewGroup) days.getChildAt(4)).getChildAt(1);
        assertEquals("已签", day1.getText().toString());
        // Signed days are drawn selected; today, which is not yet signed, is not.
        assertTrue(day1.isSelected());
        assertEquals("今天", day4.getText().toString());
        assertFalse(day4.isSelected());
        assertEquals("第30天", day30.getText().toString());

        // Tapping the is_max day hands that day's Sign record, not a view, to the lucky listener.
        day7.performClick();
        assertEquals(1, luckyClicks.size());
        assertSame(info.sign.get(6), luckyClicks.get(0));
        TextView signButton = (TextView) calendar.getChildAt(2);
        // With today unsigned the button is enabled, and a tap hands its View to the sign
        // listener.
        assertTrue(signButton.isEnabled());
        signButton.performClick();
        assertEquals(1, signClicks.size());
    }
}

package com.u3007O8.O8u3007oO8u300788.u3007o0u3007o0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerWheelsTest {
    private final LinearLayout layout = new LinearLayout(ApplicationProvider.getApplicationContext());

    @Test
    public void wheelTimeKeepsThePickInsideTheRangeAndTheMonth() {
        u3007Ooo_2 wheelTime = new u3007Ooo_2(layout, new boolean[]{true, true, true, false, false, false}, 17, 18);
        Calendar start = new GregorianCalendar(2000, Calendar.MARCH, 10);
        Calendar end = new GregorianCalendar(2020, Calendar.JUNE, 15);
        wheelTime.O8〇oO8〇88(start, end);

        // Before the start: moved up to the start date.
        wheelTime.O8〇oO8〇88(1999, Calendar.JANUARY, 1, 0, 0, 0);
        assertEquals("2000-03-10 00:00:00", wheelTime.O8〇oO8〇88());
        // 31 February: the month's last day.
        wheelTime.O8〇oO8〇88(2004, Calendar.FEBRUARY, 31, 8, 30, 0);
        assertEquals("2004-02-29 08:30:00", wheelTime.O8〇oO8〇88());
        // In the end year only January to June are offered.
        wheelTime.O8〇oO8〇88(2020, Calendar.DECEMBER, 1, 0, 0, 0);
        WheelView months = (WheelView) layout.getChildAt(1);
        assertEquals(6, months.getItemsCount());
        assertEquals("2020-06-01 00:00:00", wheelTime.O8〇oO8〇88());
    }

    @Test
    public void wheelOptionsLinksTheSecondWheelToTheFirst() {
        O8u3007oO8u300788_2<String> options = new O8u3007oO8u300788_2<>(layout, true);
        List<String> provinces = Arrays.asList("A", "B");
        List<List<String>> cities = Arrays.asList(Arrays.asList("a1", "a2", "a3"), Arrays.asList("b1"));
        options.O8〇oO8〇88(provinces, cities, null);

        options.〇Ooo(0, 2, 0);
        assertArrayEquals(new int[]{0, 2, 0}, options.O8〇oO8〇88());
        // Province B has one city, so the city index can only be 0.
        options.〇Ooo(1, 2, 0);
        assertArrayEquals(new int[]{1, 0, 0}, options.O8〇oO8〇88());
        assertEquals(1, ((WheelView) layout.getChildAt(1)).getItemsCount());
    }
}

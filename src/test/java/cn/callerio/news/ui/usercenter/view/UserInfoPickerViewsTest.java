/*
 * Drives the two user-info pickers, shown as fragments in a bare activity. The city picker's
 * confirm button must hand its listener the selected province and city, or a null city when the
 * province has none. The age picker must hand back the date set on it, and must come back after
 * the activity is recreated. Every show is followed by a looper idle, so the fragment transaction
 * commits and requireView has a view.
 */
package cn.callerio.news.ui.usercenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class UserInfoPickerViewsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity and
     * starts with picked at null.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    private String[] picked;

    /**
     * The provinces are always 广东 and 北京, citys is indexed by province, and the selection is set
     * before the picker is shown.
     */
    private UserInfoCityPickerView showCityPicker(List<List<String>> citys, int province, int city) {
        UserInfoCityPickerView picker = new UserInfoCityPickerView(Arrays.asList("广东", "北京"), citys,
                (p, c) -> picked = new String[]{p, c});
        picker.setSelectOptions(province, city);
        picker.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void cityPickerConfirmsTheSelectedProvinceAndItsCity() {
        UserInfoCityPickerView picker = showCityPicker(
                Arrays.asList(Arrays.asList("广州", "深圳"), Collections.singletonList("北京")), 0, 1);

        picker.requireView().findViewById(R.id.btnSubmit).performClick();

        assertEquals("广东", picked[0]);
        assertEquals("深圳", picked[1]);
    }

    @Test
    public void cityPickerGivesNoCityForAProvinceWithoutCities() {
        // Province 1 has an empty city list, so city index 0 points at nothing; the confirm must
        // then give a null city rather than fail.
        UserInfoCityPickerView picker = showCityPicker(
                Arrays.asList(Collections.singletonList("广州"), Collections.<String>emptyList()), 1, 0);

        picker.requireView().findViewById(R.id.btnSubmit).performClick();

        assertEquals("北京", picked[0]);
        assertNull(picked[1]);
    }

    @Test
    public void agePickerConfirmsTheDateItWasSetTo() {
        Date[] selected = new Date[1];
        UserInfoAgePickerView picker = new UserInfoAgePickerView(null, (date, v) -> selected[0] = date);
        picker.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        Calendar birthday = Calendar.getInstance();
        birthday.set(1995, Calendar.MAY, 6);
        picker.setDate(birthday);

        View submit = picker.requireView().findViewById(R.id.btnSubmit);
        submit.performClick();

        // Only year, month and day are compared, since the Calendar that was set still carries the
        // current time of day.
        Calendar result = Calendar.getInstance();
        result.setTime(selected[0]);
        assertEquals(1995, result.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, result.get(Calendar.MONTH));
        assertEquals(6, result.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void agePickerIsShownAgainWhenTheActivityIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new UserInfoAgePickerView(null, (date, v) -> { }).show(controller.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The recreated activity has a new fragment manager, so finding an age picker as its first
        // fragment means the manager restored it.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().get(0) instanceof UserInfoAgePickerView);
    }
}

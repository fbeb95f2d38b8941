/*
 * Stand-in for Android-PickerView's WheelTime (com.contrarywind:Android-PickerView isn't served):
 * six wheels (year, month, day, hour, minute, second) in
 * the given layout, the columns that type[] enables shown. The date stays inside the range: the
 * months offered depend on the year, the days on the year and month, and a day past the month's
 * end is moved back to its last day.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {
    /** The format of getTime()'s string. */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private final WheelView[] mWheels = new WheelView[6];
    // Start and end as year, month (1..12), day.
    private int mStartYear = DEFAULT_START_YEAR;
    private int mStartMonth = 1;
    private int mStartDay = 1;
    private int mEndYear = DEFAULT_END_YEAR;
    private int mEndMonth = 12;
    private int mEndDay = 31;
    // The selection: year, month (1..12), day, hour, minute, second.
    private final int[] mValues = {DEFAULT_START_YEAR, 1, 1, 0, 0, 0};

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        ViewGroup group = (ViewGroup) view;
        // The six wheels are created here and added to the given layout in this stub, whereas
        // Android-PickerView's WheelTime looks up wheels that are already in that layout by their
        // ids.
        for (int i = 0; i < mWheels.length; i++) {
            WheelView wheel = new WheelView(view.getContext());
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> {
                mValues[column] = (Integer) mWheels[column].getItems().get(index);
                refresh();
            });
            group.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mWheels[i] = wheel;
        }
        refresh();
    }

    /** Shows the unit label in the centre only. */
    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : mWheels) {
            wheel.isCenterLabel(centerLabel);
        }
    }

    /** The unit labels of the six columns. */
    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < mWheels.length; i++) {
            mWheels[i].setLabel(labels[i]);
        }
    }

    /** Each column's horizontal text offset. */
    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < mWheels.length; i++) {
            mWheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : mWheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : mWheels) {
            wheel.setDividerColor(color);
        }
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : mWheels) {
            wheel.setDividerType(type);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : mWheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : mWheels) {
            wheel.setTextColorOut(color);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : mWheels) {
            wheel.setTextColorCenter(color);
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : mWheels) {
            wheel.setAlphaGradient(alphaGradient);
        }
    }

    /** The selectable range; a null bound keeps the one before. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            mStartYear = startDate.get(Calendar.YEAR);
            mStartMonth = startDate.get(Calendar.MONTH) + 1;
            mStartDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            mEndYear = endDate.get(Calendar.YEAR);
            mEndMonth = endDate.get(Calendar.MONTH) + 1;
            mEndDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
        refresh();
    }

    /** Selects a time; month is 0-based as in Calendar. */
    public void setPicker(int year, int month, int day, int hours, int minute, int seconds) {
        mValues[0] = year;
        mValues[1] = month + 1;
        mValues[2] = day;
        mValues[3] = hours;
        mValues[4] = minute;
        mValues[5] = seconds;
        refresh();
    }

    /** The selection as "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                mValues[0], mValues[1], mValues[2], mValues[3], mValues[4], mValues[5]);
    }

    /** Clamps the selection into the range and gives every wheel its items and selected item. */
    private void refresh() {
        int year = clamp(mValues[0], mStartYear, mEndYear);
        int minMonth = year == mStartYear ? mStartMonth : 1;
        int maxMonth = year == mEndYear ? mEndMonth : 12;
        int month = clamp(mValues[1], minMonth, maxMonth);
        int daysInMonth = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = year == mStartYear && month == mStartMonth ? Math.min(mStartDay, daysInMonth) : 1;
        int maxDay = year == mEndYear && month == mEndMonth ? Math.min(mEndDay, daysInMonth) : daysInMonth;
        int day = clamp(mValues[2], minDay, maxDay);
        mValues[0] = year;
        mValues[1] = month;
        mValues[2] = day;
        mValues[3] = clamp(mValues[3], 0, 23);
        mValues[4] = clamp(mValues[4], 0, 59);
        mValues[5] = clamp(mValues[5], 0, 59);
        int[][] ranges = {{mStartYear, mEndYear}, {minMonth, maxMonth}, {minDay, maxDay}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < mWheels.length; i++) {
            List<Integer> items = new ArrayList<>();
            for (int v = ranges[i][0]; v <= ranges[i][1]; v++) {
                items.add(v);
            }
            mWheels[i].setItems(items);
            mWheels[i].setCurrentItem(mValues[i] - ranges[i][0]);
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}

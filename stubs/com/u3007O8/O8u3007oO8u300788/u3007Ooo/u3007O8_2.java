/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (com.contrarywind:Android-PickerView isn't
 * served; the name is the one its callers use).
 */
package com.u3007O8.O8u3007oO8u300788.u3007Ooo;

import android.view.View;

import java.util.Date;

public interface u3007O8_2 {
    void onTimeSelect(Date date, View v);
}

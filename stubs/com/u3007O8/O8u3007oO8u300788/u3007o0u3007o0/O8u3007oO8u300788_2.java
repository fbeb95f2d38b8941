/*
 * Stand-in for Android-PickerView's WheelOptions (com.contrarywind:Android-PickerView isn't served;
 * the names are the ones its callers use): up to three linked wheels in the given layout. The
 * second wheel offers the options of the first wheel's item, the third those of the first two;
 * when an earlier wheel changes, the later ones go back to their first item if restoreItem is
 * set, else keep their index as far as the new list allows.
 */
package com.u3007O8.O8u3007oO8u300788.u3007o0u3007o0;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class O8u3007oO8u300788_2<T> {
    private final WheelView[] mWheels = new WheelView[3];
    private final boolean mRestoreItem;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    /**
     * Adds three new wheels to view, which must be a ViewGroup; the library's WheelOptions finds
     * its wheels in view by id.
     */
    public O8u3007oO8u300788_2(View view, boolean restoreItem) {
        mRestoreItem = restoreItem;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < mWheels.length; i++) {
            WheelView wheel = new WheelView(view.getContext());
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onSelected(column));
            group.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mWheels[i] = wheel;
        }
    }

    /** setTextContentSize */
    public void O8〇oO8〇88(int textSize) {
        for (WheelView wheel : mWheels) {
            wheel.setTextSize(textSize);
        }
    }

    /** setLabels */
    public void O8〇oO8〇88(String label1, String label2, String label3) {
        mWheels[0].setLabel(label1);
        mWheels[1].setLabel(label2);
        mWheels[2].setLabel(label3);
    }

    /** setTextXOffset */
    public void O8〇oO8〇88(int offset1, int offset2, int offset3) {
        mWheels[0].setTextXOffset(offset1);
        mWheels[1].setTextXOffset(offset2);
        mWheels[2].setTextXOffset(offset3);
    }

    /** setCyclic */
    public void O8〇oO8〇88(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mWheels[0].setCyclic(cyclic1);
        mWheels[1].setCyclic(cyclic2);
        mWheels[2].setCyclic(cyclic3);
    }

    /** setTypeface */
    public void O8〇oO8〇88(Typeface typeface) {
        for (WheelView wheel : mWheels) {
            wheel.setTypeface(typeface);
        }
    }

    /** setDividerColor */
    public void 〇Ooo(int color) {
        for (WheelView wheel : mWheels) {
            wheel.setDividerColor(color);
        }
    }

    /** setDividerType */
    public void O8〇oO8〇88(WheelView.u3007Ooo_2 type) {
        for (WheelView wheel : mWheels) {
            wheel.setDividerType(type);
        }
    }

    /** setLineSpacingMultiplier */
    public void O8〇oO8〇88(float multiplier) {
        for (WheelView wheel : mWheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    /** setTextColorOut */
    public void 〇o0〇o0(int color) {
        for (WheelView wheel : mWheels) {
            wheel.setTextColorOut(color);
        }
    }

    /** setTextColorCenter */
    public void 〇O8(int color) {
        for (WheelView wheel : mWheels) {
            wheel.setTextColorCenter(color);
        }
    }

    /** isCenterLabel */
    public void O8〇oO8〇88(boolean centerLabel) {
        for (WheelView wheel : mWheels) {
            wheel.isCenterLabel(centerLabel);
        }
    }

    /** The linked options; a null level leaves its wheel out (setPicker). */
    public void O8〇oO8〇88(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        mWheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        mWheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        mWheels[0].setItems(options1);
        mWheels[0].setCurrentItem(0);
        mWheels[1].setCurrentItem(0);
        mWheels[2].setCurrentItem(0);
        link(false);
    }

    /** setCurrentItems */
    public void 〇Ooo(int option1, int option2, int option3) {
        mWheels[0].setCurrentItem(option1);
        link(false);
        mWheels[1].setCurrentItem(option2);
        link(false);
        mWheels[2].setCurrentItem(option3);
    }

    /** The selected index of each wheel (getCurrentItems). */
    public int[] O8〇oO8〇88() {
        return new int[]{mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem()};
    }

    private void onSelected(int column) {
        if (column < 2) {
            link(mRestoreItem);
        }
    }

    /** Gives the second and third wheels the options that belong to the items before them. */
    private void link(boolean restore) {
        int i1 = mWheels[0].getCurrentItem();
        mWheels[1].setItems(pick(mOptions2, i1));
        if (restore) {
            mWheels[1].setCurrentItem(0);
        }
        int i2 = mWheels[1].getCurrentItem();
        List<List<T>> third = pick(mOptions3, i1);
        mWheels[2].setItems(pick(third, i2));
        if (restore) {
            mWheels[2].setCurrentItem(0);
        }
    }

    private static <E> List<E> pick(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }
}

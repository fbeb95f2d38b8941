/*
 * Stand-in for Android-PickerView's WheelOptions (com.contrarywind:Android-PickerView isn't served):
 * up to three linked wheels in the given layout. The
 * second wheel offers the options of the first wheel's item, the third those of the first two;
 * when an earlier wheel changes, the later ones go back to their first item if restoreItem is
 * set, else keep their index as far as the new list allows.
 */
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class WheelOptions<T> {
    private final WheelView[] mWheels = new WheelView[3];
    private final boolean mRestoreItem;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public WheelOptions(View view, boolean restoreItem) {
        mRestoreItem = restoreItem;
        ViewGroup group = (ViewGroup) view;
        // The three wheels are created here and added to the given layout in this stub, whereas
        // Android-PickerView's WheelOptions looks up wheels that are already in that layout by
        // their ids.
        for (int i = 0; i < mWheels.length; i++) {
            WheelView wheel = new WheelView(view.getContext());
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onSelected(column));
            group.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mWheels[i] = wheel;
        }
    }

    public void setTextContentSize(int textSize) {
        for (WheelView wheel : mWheels) {
            wheel.setTextSize(textSize);
        }
    }

    public void setLabels(String label1, String label2, String label3) {
        // A null label is passed on to the wheel here, whereas Android-PickerView's WheelOptions
        // only sets the labels that are not null.
        mWheels[0].setLabel(label1);
        mWheels[1].setLabel(label2);
        mWheels[2].setLabel(label3);
    }

    public void setTextXOffset(int offset1, int offset2, int offset3) {
        mWheels[0].setTextXOffset(offset1);
        mWheels[1].setTextXOffset(offset2);
        mWheels[2].setTextXOffset(offset3);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mWheels[0].setCyclic(cyclic1);
        mWheels[1].setCyclic(cyclic2);
        mWheels[2].setCyclic(cyclic3);
    }

    public void setTypeface(Typeface typeface) {
        for (WheelView wheel : mWheels) {
            wheel.setTypeface(typeface);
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

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : mWheels) {
            wheel.isCenterLabel(centerLabel);
        }
    }

    /** The linked options; a null level leaves its wheel out. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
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

    public void setCurrentItems(int option1, int option2, int option3) {
        mWheels[0].setCurrentItem(option1);
        link(false);
        mWheels[1].setCurrentItem(option2);
        link(false);
        mWheels[2].setCurrentItem(option3);
    }

    /** The selected index of each wheel. */
    public int[] getCurrentItems() {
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

/*
 * Stand-in for Android-PickerView's wheel listener (com.contrarywind:wheelview isn't served).
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

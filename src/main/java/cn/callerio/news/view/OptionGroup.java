package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of options, one per child view: a click on a child checks it (and only it) and tells the
 * listener its index and, for a TextView, its text.
 */
public class OptionGroup extends LinearLayout {
    public interface OnCheckListener {
        void onCheck(int index, String label);
    }

    private OnCheckListener listener;
    /**
     * -1 until a child is checked.
     */
    private int checkedIndex = -1;

    public OptionGroup(Context context) {
        this(context, null);
    }

    public OptionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.listener = listener;
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void setCheck(int index) {
        // An out-of-range index is ignored: the current check stays and the listener is not
        // called.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        checkedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            // The check shows through each child's selected state.
            getChildAt(i).setSelected(i == index);
        }
        if (listener != null) {
            View child = getChildAt(index);
            // Checking the same index again notifies again; a child that is not a TextView reports
            // a null label.
            listener.onCheck(index, child instanceof TextView ? ((TextView) child).getText().toString() : null);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Set as each child is added, so XML and code children alike become options; this replaces
        // a click listener set on the child before adding. The index is looked up at click time.
        child.setOnClickListener(v -> setCheck(indexOfChild(v)));
    }
}

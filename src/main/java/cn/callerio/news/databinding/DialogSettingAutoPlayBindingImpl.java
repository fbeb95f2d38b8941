/*
 * Concrete binding for dialog_setting_auto_play that finds its four views once and declares no
 * variables. mapBindings fills a five-slot array, with slot 0 for the root and the ids placed at
 * the indexes given by sViewsWithIds. The constructor then passes those slots to the parent in its
 * parameter order. The dirty-flag methods keep the rebind cycle working, although executeBindings
 * only resets the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogSettingAutoPlayBindingImpl extends DialogSettingAutoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take indexes 1 to 4 because index 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_one, 1);
        sViewsWithIds.put(R.id.text_two, 2);
        sViewsWithIds.put(R.id.text_three, 3);
        sViewsWithIds.put(R.id.text_cancel, 4);
    }
    @NonNull
    private final cn.callerio.news.basic.widget.roundview.RoundLinearLayout mboundView0;

    public DialogSettingAutoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSettingAutoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the parent's parameter order. For example, textCancel comes
        // from bindings[4] because R.id.text_cancel was put at 4, and textOne comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's root to be a RoundLinearLayout.
        this.mboundView0 = (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value counts as pending. invalidateAll in the constructor replaces this value
     * with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

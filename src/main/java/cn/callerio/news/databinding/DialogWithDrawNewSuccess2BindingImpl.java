/*
 * Locates the views of layout dialog_with_draw_new_success_2 once and hands them to the abstract
 * parent as typed fields. mapBindings fills a nine-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 8 come from the id table below. The class binds no variables
 * and observes no fields. Its only state is mDirtyFlags, which invalidateAll raises,
 * hasPendingBindings reads and executeBindings clears.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWithDrawNewSuccess2BindingImpl extends DialogWithDrawNewSuccess2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 here, plus root slot 0, give the count 9 passed to mapBindings; adding a
        // view needs both a new entry here and a larger count.
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_lay, 1);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_check_close, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_title, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.withdrawMoney, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_button, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.notification, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.notification_text, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.withdraw_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithDrawNewSuccess2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithDrawNewSuccess2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to match the parent's alphabetical parameters: notification
        // comes from slot 6, and withdrawMoney from slot 4 goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[5]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; that rebind only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing it in is enough, because the flag has only one
                // meaning here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves the views of layout dialog_with_draw_new_task once and hands them, typed, to the
 * abstract parent. mapBindings returns a ten-slot array: slot 0 is the root ConstraintLayout, and
 * slots 1 to 9 come from sViewsWithIds. With no variables and no observed fields, the only state
 * is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWithDrawNewTaskBindingImpl extends DialogWithDrawNewTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 9, so the count given to mapBindings is 10 including root slot 0;
        // each new entry needs the count raised too.
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_lay, 1);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_check_close, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_title, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.withdrawMoney, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.middle_img, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.titleText, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.descText, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.progress, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithDrawNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWithDrawNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters: descText is slot 7, progress is
        // slot 8 cast to CustomClockPacketProgressBar, and withdrawMoney is slot 4, passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind; since nothing is bound, the rebind just
        // resets the flag.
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
            // Nonzero means a rebind is owed, including the all-ones value set by the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // executeBindings does no binding work beyond this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

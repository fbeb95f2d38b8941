/*
 * Finds the views of layout dialog_with_draw_new_success in one pass and passes them to the
 * abstract parent. mapBindings fills an eight-slot array, with the root ConstraintLayout in slot 0
 * and seven ids in slots 1 to 7. No variables or observed fields exist, so executeBindings only
 * clears mDirtyFlags. invalidateAll sets that flag, and hasPendingBindings reports it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWithDrawNewSuccessBindingImpl extends DialogWithDrawNewSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The highest slot here is 7, so the count passed to mapBindings is 8 to leave room for
        // root slot 0.
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_lay, 1);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_check_close, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_title, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.withdrawMoney, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_des, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.middle_img, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithDrawNewSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWithDrawNewSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent's alphabetical parameters, not the slots:
        // dialogWithDrawButton is slot 7, dialogWithDrawDes is slot 5, and middleImg is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for a rebind, which later resets it
        // to 0.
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
            // True while any bit is set, whether from the field initializer or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this from racing with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

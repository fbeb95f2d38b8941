/*
 * Concrete binding for dialog_mob_promote_cvr_reward that finds the layout's views and passes them
 * to the abstract binding, with no variables or observed fields. The constructor scans the root
 * once through mapBindings, using sViewsWithIds to put each view that has an id in a fixed slot.
 * It then tags the root and calls invalidateAll. mDirtyFlags is the only mutable state.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it without touching any view. Each of those reads and writes is
 * synchronized on this.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogMobPromoteCvrRewardBindingImpl extends DialogMobPromoteCvrRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings indexes read in the private constructor. Slot 0 is
        // kept for the root view, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContent, 1);
        sViewsWithIds.put(R.id.materialResult, 2);
        sViewsWithIds.put(R.id.dialogTitle, 3);
        sViewsWithIds.put(R.id.rewardTitleText, 4);
        sViewsWithIds.put(R.id.materialContainer, 5);
        sViewsWithIds.put(R.id.materialIcon, 6);
        sViewsWithIds.put(R.id.materialTitle, 7);
        sViewsWithIds.put(R.id.materialDescription, 8);
        sViewsWithIds.put(R.id.actionButton, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMobPromoteCvrRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots: the root at index 0 plus the nine ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMobPromoteCvrRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the root RelativeLayout; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending, and with no variables one bit is
                // enough.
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
        boolean variableSet = true;
            // There are no variables, so any id and value are accepted without being stored and
            // true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

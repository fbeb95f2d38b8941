/*
 * Fills the fourteen view fields of ItemMarketTaskBinding from an inflated item_market_task tree.
 * sViewsWithIds maps each view ID to a slot, and mapBindings walks the tree into a fifteen-slot
 * array. The private constructor casts each slot to its field's type and keeps the root
 * ConstraintLayout, which has no public field, in mboundView0. With no variables or observed
 * fields, the binding cycle is bookkeeping only: invalidateAll marks mDirtyFlags and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMarketTaskBindingImpl extends ItemMarketTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array, so changing one
        // also means changing the matching bindings[n] cast in the constructor.
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskInformation, 1);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskTitle, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskTips, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskAmount, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskRequireLabel, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskRequire, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskPromptLabel, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskPrompt, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskActionView, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskAction, 10);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskInfo, 11);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskPermission, 12);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskAgreement, 13);
        sViewsWithIds.put(cn.callerio.news.R.id.marketTaskIcon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMarketTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: slot 0 is the root, and slots 1 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMarketTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so the indices jump
        // around: marketTaskAction, the first argument, is slot 10, and marketTaskTitle, the last,
        // is slot 2. A view of the wrong type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.DownloadProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so the view can
        // be traced back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last because it requests a rebind, which should only happen after every
        // field is set.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and value and returns true without storing anything, because the
        // class has no variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds an ItemPromoteMediaValueBinding from an inflated item_promote_media_value tree.
 * sViewsWithIds assigns each of fourteen view IDs a slot, and mapBindings collects them plus the
 * root into a fifteen-slot array. The private constructor casts each slot into the matching
 * superclass field and keeps the root ConstraintLayout in mboundView0. The layout has no variables
 * or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear mDirtyFlags under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromoteMediaValueBindingImpl extends ItemPromoteMediaValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array; it must agree with the bindings[n] cast for
        // that view in the constructor, or the cast will pick the wrong view.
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

    public ItemPromoteMediaValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: slot 0 for the root and slots 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPromoteMediaValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the superclass's alphabetical order, so the indices are not
        // sequential; for example, marketTaskIcon is slot 14, and marketTaskInformation is slot 1.
        // A mismatched view type throws ClassCastException here.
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
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call is kept last because it requests a rebind, which needs every field already
        // assigned.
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
        // Returns true for any variable ID and stores nothing, because no variable fields exist.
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

/*
 * Concrete binding for the browse-earn completion layout. The constructor pulls the root and nine
 * identified views out of the tree, passes the nine up to the parent's fields, and keeps the root
 * itself. One dirty bit drives the rebind cycle. With no variables or observed fields, each rebind
 * only clears that bit.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogBrowseEarnCompleteBindingImpl extends DialogBrowseEarnCompleteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 9 must agree with the casts in the private constructor. For example,
        // browseEarnTotalRewardAction is slot 7, and objArr[7] becomes the action field as an
        // AppCompatTextView. The slots follow no field order, so edit both places together.
        sparseIntArray.put(R.id.browseEarnTotalReward, 1);
        sparseIntArray.put(R.id.browseEarnTotalRewardPicture, 2);
        sparseIntArray.put(R.id.browseEarnTotalRewardClose, 3);
        sparseIntArray.put(R.id.browseEarnTotalRewardAmount, 4);
        sparseIntArray.put(R.id.browseEarnTotalRewardUnit, 5);
        sparseIntArray.put(R.id.browseEarnTotalRewardMessage, 6);
        sparseIntArray.put(R.id.browseEarnTotalRewardAction, 7);
        sparseIntArray.put(R.id.image_guide, 8);
        sparseIntArray.put(R.id.browseEarnTotalRewardPrompt, 9);
    }

    public DialogBrowseEarnCompleteBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots: the root in slot 0 plus the nine mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private DialogBrowseEarnCompleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4], (AppCompatImageView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[5], (AppCompatImageView) objArr[8]);
        // Every bit set marks the binding as pending until invalidateAll resets the flag to 1 and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // The mapping tag is no longer needed and is cleared. setRootTag then stores this binding
        // on the root so a later bind call finds it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // No variables exist to store, so any id is ignored and true is returned.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so a field change never calls for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean. The nine views are never written here; callers set
            // their content through the public fields.
            this.mDirtyFlags = 0L;
        }
    }
}

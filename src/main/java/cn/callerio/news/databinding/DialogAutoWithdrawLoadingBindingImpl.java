/*
 * Concrete binding for the auto-withdraw loading layout. The constructor maps the root and the one
 * animation view out of the view tree and keeps both. A one-bit dirty flag drives the library's
 * rebind cycle. Because nothing is bound or observed, that cycle only sets and clears the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public class DialogAutoWithdrawLoadingBindingImpl extends DialogAutoWithdrawLoadingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The animation view takes slot 1, which the private constructor casts to
        // LottieAnimationView; slot 0 is the root.
        sparseIntArray.put(R.id.dialog_home_red_lottie, 1);
    }

    public DialogAutoWithdrawLoadingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root plus the one mapped id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogAutoWithdrawLoadingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LottieAnimationView) objArr[1]);
        // All bits set marks the binding as pending until invalidateAll resets the flag to 1 and
        // requests a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared once mapping is done, and setRootTag attaches this binding to
        // the view for later bind calls.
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
        // Every variable id is accepted and ignored, and the method returns true.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Concrete binding for the loading-hint layout. It pulls the root and the animation view out of
 * the tree once, hands the animation view to the parent field, and tracks rebinds with one dirty
 * bit. The layout has no variables or observed fields, so a rebind only clears that bit.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public class DialogAutoWithdrawLoadingHintBindingImpl extends DialogAutoWithdrawLoadingHintBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the animation view; the private constructor reads objArr[1], so both numbers
        // must change together.
        sparseIntArray.put(R.id.dialog_home_red_lottie, 1);
    }

    public DialogAutoWithdrawLoadingHintBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: slot 0 for the root and slot 1 for the mapped id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogAutoWithdrawLoadingHintBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LottieAnimationView) objArr[1]);
        // Setting every bit makes the binding count as pending from the start; invalidateAll then
        // sets the flag to 1 and schedules the rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clearing the tag removes the marker used during mapping. setRootTag records this binding
        // on the root so a later bind call returns it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the library instead of running it at once.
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
        // Holds no variables: every call is ignored and returns true.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // With zero observed fields registered in the constructor, field changes never mark this
        // binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings turns false. The views keep whatever
            // content callers set.
            this.mDirtyFlags = 0L;
        }
    }
}

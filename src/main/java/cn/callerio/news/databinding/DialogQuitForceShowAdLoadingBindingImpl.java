/*
 * Implements the ad-loading dialog binding. It locates the layout's five id-bearing views in one
 * pass and hands them to the superclass, then marks the binding for an initial pass. The root here
 * is a ConstraintLayout. No variables or observables are declared, so the long flag alone tracks
 * whether a binding pass is outstanding: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public class DialogQuitForceShowAdLoadingBindingImpl extends DialogQuitForceShowAdLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The initial value -1 means "dirty" until executeBindings first resets it.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Slot numbers 1 to 5 are assigned here. Slot 0 is taken by the root view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.stayOpenLayout, 1);
        viewsWithIds.put(R.id.stayOpenImage, 2);
        viewsWithIds.put(R.id.stayOpenLottieView, 3);
        viewsWithIds.put(R.id.countDownTimeLayout, 4);
        viewsWithIds.put(R.id.countDownTimeText, 5);
    }

    public DialogQuitForceShowAdLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus five ids. Adding an id to the table requires raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private DialogQuitForceShowAdLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Example of the remapping: slot 4, countDownTimeLayout, is the first constructor
        // argument, and slot 1, stayOpenLayout, is the fourth.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[1]
                , (LottieAnimationView) bindings[3]
        );
        // The root slot is cast to ConstraintLayout, so the layout's root element must be that
        // type or construction fails with a ClassCastException.
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        rootLayout.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind runs later, on the library's schedule.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the initial -1 does too.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports that nothing changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, because the layout has none.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The binding pass has nothing to set, so it only resets the flag.
            this.dirtyFlags = 0;
        }
    }

}

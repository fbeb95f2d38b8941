/*
 * Builds the concrete withdraw window binding: mapBindings fills a ten-slot array, slots 1 to 9 go
 * to the parent's fields, and slot 0, the root ConstraintLayout, is kept here. The only changing
 * state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. No variables or observed fields are
 * tracked, so a rebind updates no view and only resets the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class LayoutWechatWithdrawWindowBindingImpl extends LayoutWechatWithdrawWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these indices run from 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_desc, 1);
        sViewsWithIds.put(R.id.icon_title, 2);
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.lottie_prompt, 4);
        sViewsWithIds.put(R.id.toast_background, 5);
        sViewsWithIds.put(R.id.toast_content_group, 6);
        sViewsWithIds.put(R.id.toast_left_icon, 7);
        sViewsWithIds.put(R.id.toast_right_icon, 8);
        sViewsWithIds.put(R.id.toast_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWechatWithdrawWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 10 is the root slot plus nine ids; adding an id to sViewsWithIds needs this count raised
        // so that its index still fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutWechatWithdrawWindowBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Slot 0 is the root; its tag is cleared once mapping is done, then setRootTag links this
        // binding to root so it can be found from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers run right after super(), so the starting all-ones value (-1 as a
            // long) is replaced by 1 here before the constructor ends; either value is nonzero, so
            // a pass counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

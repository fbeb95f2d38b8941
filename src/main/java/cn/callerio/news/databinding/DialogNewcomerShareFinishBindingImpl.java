/*
 * Concrete binding for the newcomer share-finish dialog, which has twelve id-tagged children.
 * mapBindings fills thirteen slots with the root first. The private constructor casts slots 1 to
 * 12 in order into the parent's TextView, ImageView and ProgressBar parameters, then clears the
 * root tag, tags the root with this binding and requests a rebind. With no variables, mDirtyFlags
 * is the only state. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, each under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogNewcomerShareFinishBindingImpl extends DialogNewcomerShareFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are given in alphabetical id order starting at 1, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.btn_negative, 1);
        sViewsWithIds.put(R.id.btn_positive, 2);
        sViewsWithIds.put(R.id.iv_first_step, 3);
        sViewsWithIds.put(R.id.iv_halo_first, 4);
        sViewsWithIds.put(R.id.iv_halo_second, 5);
        sViewsWithIds.put(R.id.iv_redpack_first, 6);
        sViewsWithIds.put(R.id.iv_redpack_second, 7);
        sViewsWithIds.put(R.id.iv_second_step, 8);
        sViewsWithIds.put(R.id.redpack_progress, 9);
        sViewsWithIds.put(R.id.tv_first_step, 10);
        sViewsWithIds.put(R.id.tv_second_step, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewcomerShareFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 13 equals 1 root plus 12 ids. Too small a count would make the array too short for the
        // last ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogNewcomerShareFinishBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Types per slot: 1 and 2 TextView, 3 to 8 ImageView, 9 ProgressBar, 10 to 12 TextView. A
        // slot's view must really be that type or the cast fails at construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // The root is kept privately because the parent exposes only the children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker so the root's tag is free for the binding.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found later.
        setRootTag(root);
        // Must follow every assignment because it requests a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout, as there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true before the first invalidateAll, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and true is returned for every id.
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
            // Resetting the flag under the lock keeps it consistent with concurrent invalidateAll
            // calls.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

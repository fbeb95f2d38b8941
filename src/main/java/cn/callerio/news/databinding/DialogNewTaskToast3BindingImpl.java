/*
 * Concrete binding for the third new-task toast dialog. It maps eight id-tagged child views plus
 * the root into an array of nine slots and passes the children, cast, to the parent class.
 * Construction then clears the root tag, tags the root with this binding and schedules a first
 * rebind. The layout has no variables, so rebinding only resets mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings all share under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogNewTaskToast3BindingImpl extends DialogNewTaskToast3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // children start at 1.
        sViewsWithIds.put(R.id.animation_content, 1);
        sViewsWithIds.put(R.id.animation_icon1, 2);
        sViewsWithIds.put(R.id.animation_icon2, 3);
        sViewsWithIds.put(R.id.animation_icon3, 4);
        sViewsWithIds.put(R.id.animation_icon4, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.notification_text, 7);
        sViewsWithIds.put(R.id.withdraw_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewTaskToast3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 9 slots means 1 root plus the 8 ids registered above. Adding an id without raising this
        // count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogNewTaskToast3BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Casts follow the parent constructor's order, which here matches slots 1 to 8. For
        // example, slot 6 is the ShadowConstraintLayout and slot 7 is its TextView. Zero local
        // fields are observed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
        // The root sits in slot 0 and is kept privately, since the parent exposes only the
        // children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the base class find this binding from the root view later.
        setRootTag(root);
        // Must run last, once every field is assigned, because it requests a rebind of this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial all-ones value also reads as pending until the first invalidateAll
            // overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and always returns true, since there is nothing to assign.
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
            // Clears under the same lock used by invalidateAll, so flag updates from different
            // threads do not interleave.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for dialog_with_draw. A static id-to-slot table tells
 * ViewDataBinding.mapBindings where to put each view it finds, and the constructors cast those
 * slots into the base class fields. The layout has no variables or observed fields, so the
 * dirty-flag methods only track whether the one rebind requested at construction has run.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogWithDrawBindingImpl extends DialogWithDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. For example, R.id.middle_img lands in
        // slot 7, which the private constructor casts to ImageView and passes as middleImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_check_close, 1);
        sViewsWithIds.put(R.id.dialog_with_draw_button, 2);
        sViewsWithIds.put(R.id.dialog_with_draw_des, 3);
        sViewsWithIds.put(R.id.dialog_with_draw_des_bg, 4);
        sViewsWithIds.put(R.id.dialog_with_draw_des_top, 5);
        sViewsWithIds.put(R.id.dialog_with_draw_title, 6);
        sViewsWithIds.put(R.id.middle_img, 7);
        sViewsWithIds.put(R.id.share_success_hand_gif, 8);
        sViewsWithIds.put(R.id.top_img_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // The count 10 covers the root slot plus the nine ids above, so it must stay one more than
        // the highest slot number, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogWithDrawBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Cast order must match both the slot numbers in sViewsWithIds and the base constructor's
        // parameter order. A mismatch fails with ClassCastException or wires a field to the wrong
        // view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the view can
        // later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting bit 0 and calling requestRebind schedules executeBindings, and hasPendingBindings
     * reports true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, is set to 1 by invalidateAll and is cleared only by
     * executeBindings, so this returns true from construction until the first binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variable and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, under the same lock that invalidateAll uses. No view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the reward task box binding from an inflated tree. A static table gives eight view ids
 * slots 1 to 8 and one include slot 9, mapBindings walks the tree once into a ten-slot array, and
 * the private constructor hands the slots to the parent's fields. A single dirty flag, read and
 * written under synchronized(this), records pending work. invalidateAll marks this binding and the
 * nested list-flow binding dirty and requests a rebind, and executeBindings clears the flag and
 * then runs the nested binding, so both are refreshed in the same pass.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogRewardTaskBoxBindingImpl extends DialogRewardTaskBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 for the root, 1 to 8 for the ids below and 9 for the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 contains one include, tagged mob_view_dialog_list_flow, whose binding
        // goes into slot 9; that object later becomes rewardTaskBoxMedia.
        sIncludes.setIncludes(0,
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {9},
            new int[] {R.layout.mob_view_dialog_list_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.rewardTaskBoxAction, 2);
        sViewsWithIds.put(R.id.rewardTaskBoxActionLabel, 3);
        sViewsWithIds.put(R.id.rewardTaskBoxCase, 4);
        sViewsWithIds.put(R.id.rewardTaskBoxDesc, 5);
        sViewsWithIds.put(R.id.rewardTaskBoxScore, 6);
        sViewsWithIds.put(R.id.rewardTaskBoxTitleBg, 7);
        sViewsWithIds.put(R.id.rewardTaskDirectlyReceive, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardTaskBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // The highest slot used is 9, so the array needs 10 entries; the filled array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogRewardTaskBoxBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot order differs from parameter order: bindings[9] is passed sixth, as
        // rewardTaskBoxMedia, between slots 5 and 6.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag below then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.rewardTaskBoxMedia);
        setRootTag(root);
        // Leaves a rebind pending right after construction, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; invalidating the nested binding as well makes a full refresh
        // reach both layouts.
        rewardTaskBoxMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so callers see one answer for the whole
        // dialog.
        if (rewardTaskBoxMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id; the result is true whatever variable is passed.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the nested work runs, so an invalidate during that work
            // leaves a fresh pending state.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now instead of waiting for its own frame
        // callback.
        executeBindingsOn(rewardTaskBoxMedia);
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

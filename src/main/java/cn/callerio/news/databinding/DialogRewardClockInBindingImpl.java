/*
 * Binds the reward clock-in dialog layout to typed view handles and keeps a nested list-flow
 * binding up to date. The static tables tell mapBindings how to place the views into 11 slots. The
 * private constructor hands those slots to the superclass and registers the nested binding. A
 * 64-bit dirty-flag field records pending work. No variables are bound here, so invalidation,
 * pending checks, the lifecycle owner and rebinds update this object's own flags and then pass on
 * to the nested binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.BR;
import cn.callerio.news.R;

public class DialogRewardClockInBindingImpl extends DialogRewardClockInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, indices 0 to 10; slot 1 hosts the included list-flow layout, whose binding
        // mapBindings places in slot 2 as the setIncludes call states.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"mob_view_dialog_list_flow"}, new int[]{2}, new int[]{R.layout.mob_view_dialog_list_flow});
        // Each entry maps a resource id to a fixed slot, for example R.id.closeText to slot 10,
        // which the private constructor reads back by that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward_double_info, 3);
        sViewsWithIds.put(R.id.dialogTitleLayout, 4);
        sViewsWithIds.put(R.id.dialogTitle, 5);
        sViewsWithIds.put(R.id.dialogDesc, 6);
        sViewsWithIds.put(R.id.dialogClose, 7);
        sViewsWithIds.put(R.id.countDownTime, 8);
        sViewsWithIds.put(R.id.dialogTitleIcon, 9);
        sViewsWithIds.put(R.id.closeText, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogRewardClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogRewardClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, local id 0, which holds the nested
        // media binding. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
        );
        this.clRewardDoubleContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one so that its rebinds are run through this binding's
        // pass.
        setContainedBinding(this.rewardClockInMedia);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any earlier bits, so 0x2 alone marks a full
            // refresh; the nested binding is then invalidated before a rebind is requested.
            mDirtyFlags = 0x2L;
        }
        rewardClockInMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first, then the nested binding is asked, so pending
        // work on either side yields true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardClockInMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardClockInMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only observed field; any other id falls through to false.
                return onChangeRewardClockInMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRewardClockInMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding RewardClockInMedia, int fieldId) {
        // Only a whole-object change sets bit 0x1, for example turning 0x2 into 0x3; any other
        // field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bind runs, so a change that arrives during it
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rewardClockInMedia);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, so setting a variable has no effect on the
        // views.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardClockInMedia
        flag 1 (0x2L): null
    flag mapping end*/
}

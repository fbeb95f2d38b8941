/*
 * Binds the reward-double dialog layout to its view handles and drives the nested list-flow
 * binding. Static tables tell mapBindings how to spread the views over 13 slots. The private
 * constructor casts them into the superclass, keeps the two outer ConstraintLayouts privately, and
 * registers the nested binding. A dirty-flag long records pending work. With no variables bound,
 * invalidation, pending checks, the lifecycle owner and rebinds each handle this object's flags
 * first and then reach the nested binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.BR;
import cn.callerio.news.R;

public class DialogRewardDoubleBindingImpl extends DialogRewardDoubleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, 0 to 12; slot 1 is the host of the included list-flow layout, whose
        // binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"mob_view_dialog_list_flow"}, new int[]{2}, new int[]{R.layout.mob_view_dialog_list_flow});
        // Each resource id is assigned a slot, for example R.id.rewardDoubleActionMore to 12; the
        // constructor's casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardDoublePrize, 3);
        sViewsWithIds.put(R.id.rewardDoubleInfo, 4);
        sViewsWithIds.put(R.id.rewardDoubleClose, 5);
        sViewsWithIds.put(R.id.rewardDoubleCloseTime, 6);
        sViewsWithIds.put(R.id.rewardDoubleScore, 7);
        sViewsWithIds.put(R.id.rewardDoublePrompt, 8);
        sViewsWithIds.put(R.id.rewardDoubleAction, 9);
        sViewsWithIds.put(R.id.rewardDoubleActionPlay, 10);
        sViewsWithIds.put(R.id.rewardDoubleActionTitle, 11);
        sViewsWithIds.put(R.id.rewardDoubleActionMore, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the ConstraintLayout that contains the included layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogRewardDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the slot array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogRewardDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the nested binding; arguments follow the
        // superclass parameter order, for example slot 9 goes first as rewardDoubleAction.
        super(bindingComponent, root, 1
                , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[9]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that was left on the view once its slot is known.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the nested binding rebind within this binding's pass.
        setContainedBinding(this.rewardDoubleMedia);
        setRootTag(root);
        // Moves flags from all ones to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment wipes earlier bits, so a full refresh is recorded as 0x2 before the
            // nested binding is invalidated and a rebind requested.
            mDirtyFlags = 0x2L;
        }
        rewardDoubleMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This object's flags are read under the lock first; the nested binding is consulted only
        // if they are zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardDoubleMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the nested binding's lifecycle-driven updates in step with
        // this one.
        rewardDoubleMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the single observed field; other ids return false.
                return onChangeRewardDoubleMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRewardDoubleMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding RewardDoubleMedia, int fieldId) {
        // Only a whole-object change sets 0x1, for example 0x2 becomes 0x3; other field ids return
        // false with flags unchanged.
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
            // Flags reset before the nested bind, so changes raised during it stay recorded for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rewardDoubleMedia);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; every id gets true and nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardDoubleMedia
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the lottery result dialog's inflated tree into a 12-slot array and keeps the included
 * list-flow layout's binding in step with this one. Unlike the preview dialog, the include sits
 * inside an inner layout at slot 1, which is kept as contentView beside the root at slot 0. The
 * nested binding takes slot 2 and the remaining identified views take slots 3 to 11. Invalidation,
 * pending checks, lifecycle owner and binding passes are forwarded to the nested binding, whose
 * whole-object changes set a dirty bit here.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogRewardLotteryResultBindingImpl extends DialogRewardLotteryResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the bindings array size; the include is registered under slot 1, the
        // content layout, with its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {2},
            new int[] {R.layout.mob_view_dialog_list_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward_double_container, 3);
        sViewsWithIds.put(R.id.cl_reward_double_info, 4);
        sViewsWithIds.put(R.id.dialogTitleLayout, 5);
        sViewsWithIds.put(R.id.scoreTitle, 6);
        sViewsWithIds.put(R.id.dialogTitle, 7);
        sViewsWithIds.put(R.id.dialogDesc, 8);
        sViewsWithIds.put(R.id.closeIcon, 9);
        sViewsWithIds.put(R.id.countDownTime, 10);
        sViewsWithIds.put(R.id.closeText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentView;

    public DialogRewardLotteryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRewardLotteryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the nested binding. Casts follow the superclass's
        // parameter order; for example slot 10 goes in as the RoundTextView countDownTime.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // The inner layout is held only here, not exposed by the superclass, and its layout tag is
        // cleared like the root's.
        this.contentView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentView.setTag(null);
        // Must follow the super call, which assigns rewardLotteryMedia, and precede invalidateAll,
        // which invalidates it.
        setContainedBinding(this.rewardLotteryMedia);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2; bit 0x1 is set only by changes reported from the
                // nested binding.
                mDirtyFlags = 0x2L;
        }
        rewardLotteryMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding keeps this one pending even when its own flags are clear.
        if (rewardLotteryMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows the same lifecycle.
        rewardLotteryMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardLotteryMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; a single-field change leaves the flags alone and returns false.
     */
    private boolean onChangeRewardLotteryMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding RewardLotteryMedia, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass after this one's flags are cleared, so both are up to
        // date when it returns.
        executeBindingsOn(rewardLotteryMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardLotteryMedia
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the common reward dialog layout to its view handles and keeps the nested list-flow binding
 * current. Static tables direct mapBindings to fill 14 slots. The private constructor casts those
 * slots into the superclass fields, keeps the root FrameLayout and the host LinearLayout
 * privately, and registers the nested binding. A single dirty-flag field tracks pending work.
 * Since no variables are bound, each lifecycle call handles this object's flags first and then
 * forwards to the nested binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.BR;
import cn.callerio.news.R;

public class DialogRewardCommonBindingImpl extends DialogRewardCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots, 0 to 13; slot 1 contains the included list-flow layout, whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"mob_view_dialog_list_flow"}, new int[]{2}, new int[]{R.layout.mob_view_dialog_list_flow});
        // Maps each resource id to its slot, for example R.id.rewardCommonCountDown to 13; these
        // indices must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardCommonContainer, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.rewardCommonTitle, 5);
        sViewsWithIds.put(R.id.rewardCommonAward, 6);
        sViewsWithIds.put(R.id.rewardCommonAwardIncrease, 7);
        sViewsWithIds.put(R.id.rewardCommonAwardAmount, 8);
        sViewsWithIds.put(R.id.rewardCommonAwardUnit, 9);
        sViewsWithIds.put(R.id.rewardCommonAction, 10);
        sViewsWithIds.put(R.id.rewardCommonActionLabel, 11);
        sViewsWithIds.put(R.id.rewardCommonClose, 12);
        sViewsWithIds.put(R.id.rewardCommonCountDown, 13);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the included list-flow layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogRewardCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the array that the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogRewardCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the nested binding; the arguments follow the
        // superclass parameter order, not slot order, for example slot 4 goes first as content.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on this view after slot mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the nested binding's rebinds to this binding's pass.
        setContainedBinding(this.rewardCommonMedia);
        setRootTag(root);
        // Changes flags from all ones to 0x2 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards earlier bits, so a full refresh is recorded as 0x2 alone before
            // the nested binding is also invalidated.
            mDirtyFlags = 0x2L;
        }
        rewardCommonMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the nested binding's state, so pending work
        // in either reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardCommonMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so lifecycle-aware updates stop and start
        // together.
        rewardCommonMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0 exists; any other id returns false.
                return onChangeRewardCommonMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRewardCommonMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding RewardCommonMedia, int fieldId) {
        // A whole-object change ORs in 0x1, for example 0x0 becomes 0x1; any other field id leaves
        // the flags and returns false.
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
            // Clearing before the nested bind lets changes that occur during that bind set bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rewardCommonMedia);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and answers true for every variable id.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardCommonMedia
        flag 1 (0x2L): null
    flag mapping end*/
}

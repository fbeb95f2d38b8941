/*
 * Binds a dialog layout whose root FrameLayout holds three included layouts: a double-reward panel
 * with hint, a plain double-reward panel and a centered loading view. The constructor maps the
 * inflated tree into a four-slot array and hands slots 1 to 3 to the parent as include bindings.
 * It then registers each include as a contained binding so invalidation, lifecycle owner and
 * rebinds reach them. A long of dirty flags, read and written while synchronized on this, records
 * which child changed; executeBindings clears it and runs each child's pending bindings.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogTaskCenterDoubleRewardBindingImpl extends DialogTaskCenterDoubleRewardBinding  {

    /**
     * The three arrays are matched by position: each tag name pairs with a bindings slot (1, 2, 3)
     * and a layout id under root slot 0. Reordering one array without the others would put a child
     * in the wrong slot. The size 4 equals the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"dialog_double_reward_with_hint", "dialog_double_reward", "layout_center_loading"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.dialog_double_reward_with_hint,
                    R.layout.dialog_double_reward,
                    R.layout.layout_center_loading});
        // Null because no plain view here needs an id-to-slot entry; each child is reached through
        // an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTaskCenterDoubleRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 4: slot 0 is the root FrameLayout and slots 1 to 3
        // are the include bindings placed by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTaskCenterDoubleRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed slot per include. The parent takes loading, task,
        // timer in that order, so slot 3 becomes includeLoading, slot 1 includeTask and slot 2
        // includeTimer.
        super(bindingComponent, root, 3
            , (cn.callerio.news.databinding.LayoutCenterLoadingBinding) bindings[3]
            , (cn.callerio.news.databinding.DialogDoubleRewardWithHintBinding) bindings[1]
            , (cn.callerio.news.databinding.DialogDoubleRewardBinding) bindings[2]
            );
        // Ties each include to this binding; this must come before invalidateAll, which calls into
        // all three children.
        setContainedBinding(includeLoading);
        setContainedBinding(includeTask);
        setContainedBinding(includeTimer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set; it has no variable behind it and stands for a full
                // rebind, while flags 0 to 2 are left for child change notices.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated after the lock is released, so no child call runs while this
        // binding holds its own lock.
        includeTask.invalidateAll();
        includeTimer.invalidateAll();
        includeLoading.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any flag here is set or any child has pending work; checks run
        // in task, timer, loading order and stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTask.hasPendingBindings()) {
            return true;
        }
        if (includeTimer.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTask.setLifecycleOwner(lifecycleOwner);
        includeTimer.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is includeTimer, 1 includeLoading, 2 includeTask,
        // matching flags 0x1, 0x2 and 0x4. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTimer((cn.callerio.news.databinding.DialogDoubleRewardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((cn.callerio.news.databinding.LayoutCenterLoadingBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTask((cn.callerio.news.databinding.DialogDoubleRewardWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTimer(cn.callerio.news.databinding.DialogDoubleRewardBinding IncludeTimer, int fieldId) {
        // Only fieldId 0 sets the flag and returns true to ask for a rebind; other field ids are
        // ignored. Example: a fieldId 0 change on includeTimer with no other flags set leaves
        // mDirtyFlags at 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(cn.callerio.news.databinding.LayoutCenterLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTask(cn.callerio.news.databinding.DialogDoubleRewardWithHintBinding IncludeTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their updates sets a fresh flag and is not wiped out.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings at once, in task, timer, loading order.
        executeBindingsOn(includeTask);
        executeBindingsOn(includeTimer);
        executeBindingsOn(includeLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTimer
        flag 1 (0x2L): includeLoading
        flag 2 (0x4L): includeTask
        flag 3 (0x8L): null
    flag mapping end*/
}

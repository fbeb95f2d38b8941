/*
 * Fills the reward task download binding with the ten views of its layout. The static block gives
 * each snake_case view id a slot, mapBindings gathers the views into an eleven-slot array, and the
 * private constructor casts slots 1 to 10 into the parent's fields while keeping slot 0 as the
 * root. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogMarketRewardTaskDownloadBindingImpl extends DialogMarketRewardTaskDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in this order, because slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_task_download_title, 1);
        sViewsWithIds.put(R.id.reward_task_download_close, 2);
        sViewsWithIds.put(R.id.reward_task_download_message, 3);
        sViewsWithIds.put(R.id.reward_task_download_icon, 4);
        sViewsWithIds.put(R.id.reward_task_download_name, 5);
        sViewsWithIds.put(R.id.reward_task_download_version, 6);
        sViewsWithIds.put(R.id.reward_task_download_company, 7);
        sViewsWithIds.put(R.id.reward_task_download_action, 8);
        sViewsWithIds.put(R.id.reward_task_download_permission, 9);
        sViewsWithIds.put(R.id.reward_task_download_privacy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogMarketRewardTaskDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus the root. Each index used below must stay under
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMarketRewardTaskDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes come from the static block. For example,
        // R.id.reward_task_download_action is slot 8, so bindings[8] is cast to
        // DownloadProgressBar and passed first as the action view, while slot 1, the title, is
        // passed ninth.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.DownloadProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root, so
        // binding the same view again returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and requestRebind runs executeBindings later rather than
                // at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so the flag read sees
        // their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and nothing is kept, because this binding has no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, there is never an observed field
        // whose change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

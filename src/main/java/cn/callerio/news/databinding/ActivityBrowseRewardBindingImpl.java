/*
 * Wraps an already inflated browse-reward screen. The public constructor has mapBindings walk the
 * view tree into an eleven-slot array indexed by the static id table. The private constructor
 * passes ten of those slots to the parent and keeps slot 0 as the root. One dirty-flag long,
 * guarded by this object's lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings. Because nothing is bound, a binding pass changes no view.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ActivityBrowseRewardBindingImpl extends ActivityBrowseRewardBinding {

    /**
     * Null means the layout has no included layouts, so mapping looks only for the root and the
     * ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the highest slot, 10, sets the array size of 11 used at the
        // constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.browseRewardHeader, 1);
        sViewsWithIds.put(R.id.browseRewardBack, 2);
        sViewsWithIds.put(R.id.browseRewardTitle, 3);
        sViewsWithIds.put(R.id.browseRewardLoading, 4);
        sViewsWithIds.put(R.id.browseRewardPrompt, 5);
        sViewsWithIds.put(R.id.browseRewardIcon, 6);
        sViewsWithIds.put(R.id.browseRewardMessage, 7);
        sViewsWithIds.put(R.id.browseRewardJump, 8);
        sViewsWithIds.put(R.id.browseRewardProgress, 9);
        sViewsWithIds.put(R.id.browseRewardResult, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityBrowseRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseRewardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The zero means no observable fields are watched. Views reach the parent in its parameter
        // order, not slot order: slot 2 (browseRewardBack) goes first, then slot 1
        // (browseRewardHeader), then slot 6.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it; setRootTag then attaches this
        // binding to the root so it can be found from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable exists; it only marks that a pass is owed.
            // requestRebind then asks the library to run that pass later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Accepts any id and value, stores nothing and reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so the pass only clears the flags under the
            // lock. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

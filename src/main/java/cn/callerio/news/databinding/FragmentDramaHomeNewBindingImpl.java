/*
 * Builds the drama home binding from a nine-slot array that mapBindings fills while walking the
 * inflated tree. Slot 0 holds the FrameLayout root, kept in its own field, and slots 1 to 8 map to
 * the parent's views. The layout has no variables or expressions, so the dirty flags only signal
 * whether a rebind is pending: invalidateAll sets them and executeBindings clears them.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentDramaHomeNewBindingImpl extends FragmentDramaHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 8; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.multipleStatusView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.dramaTitleRewardWrapView, 5);
        sViewsWithIds.put(R.id.dramaTitleRewardView, 6);
        sViewsWithIds.put(R.id.dramaTabView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDramaHomeNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDramaHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: for example contentLayout is
        // read from slot 2 and dramaTabView from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (cn.callerio.news.ui.drama.view.DramaChannelTabView) bindings[7]
            , (cn.callerio.news.view.home.DramaTitleRewardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Slot 0 is the root FrameLayout; the cast fails at construction if the layout root is
        // another type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; hasPendingBindings only compares against zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the call reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes nothing to the views; it only resets the flags so no rebind is pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

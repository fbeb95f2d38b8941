/*
 * Concrete binding for activity_search with thirteen id'd views and no bound expressions. The
 * static table assigns each id a slot from 1 to 13, mapBindings fills a fourteen-slot array in one
 * walk of the root's tree, and the private constructor hands the slots to the superclass in
 * parameter order. The root is slot 0: its tag is cleared, the binding is recorded on it, and
 * invalidateAll then requests one rebind. That rebind only clears mDirtyFlags, which is read and
 * written only under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table read by mapBindings; the root is not listed because it always occupies
     * bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_hotsearch, 1);
        sViewsWithIds.put(R.id.cl_search_hository, 2);
        sViewsWithIds.put(R.id.ff_complete_rank, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_clear_history, 5);
        sViewsWithIds.put(R.id.iv_hot_more, 6);
        sViewsWithIds.put(R.id.recycler_history, 7);
        sViewsWithIds.put(R.id.recycler_hotsearch, 8);
        sViewsWithIds.put(R.id.sv_search_view, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.tv_expand_history, 11);
        sViewsWithIds.put(R.id.tv_hot_search, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 14 slots: the root at 0 plus the thirteen ids mapped to 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Each cast must match the view's type in activity_search and the superclass parameter
        // order. A mismatch throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (cn.callerio.news.view.SearchView) bindings[9]
                , (cn.callerio.news.basic.widget.magicindicator.MagicIndicator) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Sets the root's tag to null, removing the marker read during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a lookup starting from that view returns it.
        setRootTag(root);
        // The all-ones initializer has run by this point, since it runs after super returns. This
        // call sets the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

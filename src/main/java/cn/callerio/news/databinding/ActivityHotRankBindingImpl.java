/*
 * Binds the hot-rank layout to its parent class. The public constructor has mapBindings collect a
 * six-slot array from the inflated tree, using the id table from the static block. The private
 * constructor casts slots 1 to 5 to their widget types for the parent and keeps slot 0, a
 * CoordinatorLayout, as the root. A dirty-flag long, guarded by this object's lock, records
 * whether a binding pass is pending. With no variables or observable fields, each pass only clears
 * that flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ActivityHotRankBindingImpl extends ActivityHotRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the indices into the bindings array. Slot 0 is kept for the root, so
        // the five ids take slots 1 to 5 and the array size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.iv_head_bg, 2);
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.head_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public ActivityHotRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHotRankBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slots are reordered for the parent's alphabetical parameters: appBarLayout gets slot 1,
        // headView slot 4, ivHeadBg slot 2, tabView slot 3 and viewPager slot 5.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (cn.callerio.news.ui.homearticle.view.HotRankTitleView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (cn.callerio.news.ui.homearticle.view.HotRankTabView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // Slot 0 is the layout root. The cast requires that root to be a CoordinatorLayout, or
        // construction fails with a ClassCastException.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so another thread may read the flag between the assignment and
        // the request.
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
        // Nothing is observed, so no field change ever marks this binding dirty.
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

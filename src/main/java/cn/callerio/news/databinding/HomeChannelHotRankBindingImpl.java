/*
 * Fills the tab view and pager fields of HomeChannelHotRankBinding from a mapped view tree. The
 * static table gives each id its slot, and the public constructor runs one mapping pass. The
 * private constructor casts slots 1 and 2 into the parent and keeps slot 0 as the root
 * LinearLayout. No values are bound to views, so the dirty flag only tracks whether a rebind is
 * pending.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class HomeChannelHotRankBindingImpl extends HomeChannelHotRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the LinearLayout root. The ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeChannelHotRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 3 slots: the root at 0, plus tab_view and view_pager at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeChannelHotRankBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The casts must match the layout's view types; a different class at either id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (cn.callerio.news.ui.homearticle.view.HotRankTabView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // The root is a LinearLayout here, unlike the ConstraintLayout roots of the other
        // bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit, then requestRebind schedules the pass that reaches executeBindings.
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
        // Accepts any id and stores nothing; the result is true for every call.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only effect is to clear the flag, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

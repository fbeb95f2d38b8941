/*
 * Concrete binding for fragment_home_new_article with a FrameLayout root. mapBindings fills a
 * seven-slot array using the id table, and the constructor casts slots 1 to 6 into the base class
 * fields and keeps slot 0 as the root. With no variables or observed fields, the only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.view.HomeDurationView;
import cn.callerio.news.view.home.HomeBottomActiveView;
import cn.callerio.news.view.home.HomeHotShareView;

public class FragmentHomeNewArticleBindingImpl extends FragmentHomeNewArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here drives the casts below: tabLayout is 1 and viewPager is 2, while
        // bottom_active_view is 5 and duration_view is 6.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.homeHotShareView, 3);
        sViewsWithIds.put(R.id.right_bottom_container, 4);
        sViewsWithIds.put(R.id.bottom_active_view, 5);
        sViewsWithIds.put(R.id.duration_view, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeNewArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNewArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the first
        // argument is bindings[5] because bottomActiveView comes first there.
        super(bindingComponent, root, 0
                , (HomeBottomActiveView) bindings[5]
                , (HomeDurationView) bindings[6]
                , (HomeHotShareView) bindings[3]
                , (FrameLayout) bindings[4]
                , (MagicIndicator) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
        // Nothing is bound, so a rebind only marks the binding clean, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

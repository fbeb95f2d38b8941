/*
 * Finds the root FrameLayout and four views with ids in one mapBindings pass. It hands those views
 * to the parent constructor in the parent's parameter order. It binds no data: invalidateAll sets
 * a one-bit dirty flag and schedules a pass, and executeBindings only clears it again.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentHomeTabDramaBindingImpl extends FragmentHomeTabDramaBinding  {

    /**
     * Null, so no nested bindings are built for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. It uses slots 1 to 4, and the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_pager, 1);
        sViewsWithIds.put(R.id.topTabLayout, 2);
        sViewsWithIds.put(R.id.dramaTab1Image, 3);
        sViewsWithIds.put(R.id.dramaTab2Image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeTabDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, the root plus four ids; any slot of 5 or above would fall outside
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes dramaTab1Image, dramaTab2Image, topTabLayout, vpPager in that order, so
        // the slots are read as 3, 4, 2, 1 rather than in id order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the root passed in and must be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag left on the root now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Attaches this binding to the root, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this narrows it to bit 0, the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has run after the latest invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as no view properties depend on data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every change, which fits the field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

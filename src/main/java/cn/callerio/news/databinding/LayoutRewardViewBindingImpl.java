/*
 * Holds the views of the reward layout once it is inflated. The constructor asks mapBindings to
 * walk the view tree into an eight-slot array, hands seven of those views to the parent's fields
 * and keeps the root FrameLayout itself. The layout has no variables or observed fields, so the
 * dirty-flag cycle only records that a rebind was asked for, and executeBindings just clears it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class LayoutRewardViewBindingImpl extends LayoutRewardViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.progress_bar_cover, 3);
        sViewsWithIds.put(R.id.reward, 4);
        sViewsWithIds.put(R.id.reward_count, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LayoutRewardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the root plus the seven ids above; an id mapped to a higher slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRewardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[7],
        // the head image, goes second, after bgImage from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[6]
            , (cn.callerio.news.view.progressbar.CircleProgressBar) bindings[2]
            , (cn.callerio.news.basic.widget.CircleImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, which lets
        // DataBindingUtil.getBinding find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist here, so nothing is stored and true comes back for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

/*
 * Concrete binding for the egg reward layout. The constructor has mapBindings gather the root and
 * five id'd views into a six-slot array, passes five of them up to the parent's fields and keeps
 * the root FrameLayout. Without variables, the dirty flag only tracks whether a rebind is pending,
 * and executeBindings resets it to zero.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class LayoutRewardViewForEggBindingImpl extends LayoutRewardViewForEggBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 5, and the six passed to mapBindings
        // below is that count plus one.
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.reward, 3);
        sViewsWithIds.put(R.id.rewardImage, 4);
        sViewsWithIds.put(R.id.label, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LayoutRewardViewForEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRewardViewForEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so label comes from slot 5 before
        // progressBar from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[5]
            , (cn.callerio.news.view.progressbar.CircleProgressBar) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, which lets
        // DataBindingUtil.getBinding find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than 0 so hasPendingBindings returns true until the scheduled
                // executeBindings clears it.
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

/*
 * Maps the eleven child views of the item_simple_mob_roi_10 layout, which sit under a
 * ConstraintLayout root, into a twelve-slot array and hands them to the parent binding type. The
 * public constructor does the mapping. The private one casts each slot to its view type, clears
 * the root's tag, stores this binding on the root and calls invalidateAll. No variables or
 * observable fields are declared, so executeBindings only clears the dirty flags and leaves every
 * view as inflated.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ItemSimpleMobRoi10BindingImpl extends ItemSimpleMobRoi10Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 11 in the order the ids are put here; slot 0 is kept for the root,
        // which gives the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.openedLayout, 1);
        sViewsWithIds.put(R.id.openedImageView, 2);
        sViewsWithIds.put(R.id.openedLottieView, 3);
        sViewsWithIds.put(R.id.rewardResultLayout, 4);
        sViewsWithIds.put(R.id.rewardMoneyText, 5);
        sViewsWithIds.put(R.id.rewardResultLayout1, 6);
        sViewsWithIds.put(R.id.stayOpenLayout, 7);
        sViewsWithIds.put(R.id.stayOpenImage, 8);
        sViewsWithIds.put(R.id.stayOpenLottieView, 9);
        sViewsWithIds.put(R.id.countDownTimeLayout, 10);
        sViewsWithIds.put(R.id.countDownTimeText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields passed to the parent, no field change is ever handled here.
        return false;
    }

    public ItemSimpleMobRoi10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSimpleMobRoi10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the slot numbers jump:
        // countDownTimeLayout takes slot 10, countDownTimeText slot 11, openedImageView slot 2 and
        // openedLayout slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any non-zero flag counts as pending, including the single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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

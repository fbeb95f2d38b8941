/*
 * Builds the concrete binding for layout_reward_v2 from a single root FrameLayout, mapping its
 * views into a 15-slot array, and tracks pending rebinds with one dirty-flag word. The constructor
 * passes the views to the parent in its parameter order, clears the root's binding tag, registers
 * itself on the root and requests a first rebind. executeBindings writes no view values, so a
 * rebind only resets the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class LayoutRewardV2BindingImpl extends LayoutRewardV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. For example, R.id.tv_top_tips is slot 1 and reaches the
        // tvTopTips parameter, and R.id.ll_reward_bottom is slot 13 and reaches llRewardBottom.
        // Slot 0 has no entry and is filled from the root's binding tag.
        sViewsWithIds.put(R.id.tv_top_tips, 1);
        sViewsWithIds.put(R.id.view_circle, 2);
        sViewsWithIds.put(R.id.view_tips, 3);
        sViewsWithIds.put(R.id.coin_bg_image, 4);
        sViewsWithIds.put(R.id.tv_upgrade_tips, 5);
        sViewsWithIds.put(R.id.progress_reward, 6);
        sViewsWithIds.put(R.id.lot_reward_center, 7);
        sViewsWithIds.put(R.id.tv_double_text, 8);
        sViewsWithIds.put(R.id.tv_reward_gold, 9);
        sViewsWithIds.put(R.id.iv_not_login_get_reward, 10);
        sViewsWithIds.put(R.id.tv_reward_count, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.ll_reward_bottom, 13);
        sViewsWithIds.put(R.id.tv_bottom_tips, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutRewardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 spans slots 0 through 14, the highest id slot being tv_bottom_tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutRewardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in parameter order, not slot order. For example, ivHead comes from
        // slot 12 and tvBottomTips from slot 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (cn.callerio.news.view.progressbar.CircleProgressBar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (cn.callerio.news.ui.reward.impl.BackgroundBeanTipsView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 means a full rebind is pending. This constructor call also replaces
                // the field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This holds the same monitor as invalidateAll, so a reset and a new invalidation on
            // another thread cannot interleave inside either block.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for layout_reward_short_video, whose views hang off more than one
 * root, and tracks pending rebinds with a single dirty-flag word. The constructor maps views into
 * a 15-slot array, passes them to the parent in its parameter order, clears two binding tags,
 * registers itself on the roots and schedules a first rebind. Since executeBindings sets no view
 * values, a rebind only resets the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class LayoutRewardShortVideoBindingImpl extends LayoutRewardShortVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.coin_bg_image goes to
        // slot 4, which the private constructor passes on as coinBgImage. Slots 0 and 1 have no
        // entry here, so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_normal_reward, 2);
        sViewsWithIds.put(R.id.view_tips, 3);
        sViewsWithIds.put(R.id.coin_bg_image, 4);
        sViewsWithIds.put(R.id.tv_upgrade_tips, 5);
        sViewsWithIds.put(R.id.progress_reward, 6);
        sViewsWithIds.put(R.id.lot_reward_center, 7);
        sViewsWithIds.put(R.id.tv_double_text, 8);
        sViewsWithIds.put(R.id.tv_reward_gold, 9);
        sViewsWithIds.put(R.id.iv_not_login_get_reward, 10);
        sViewsWithIds.put(R.id.iv_reward_double, 11);
        sViewsWithIds.put(R.id.fl_reward_count, 12);
        sViewsWithIds.put(R.id.tv_reward_count, 13);
        sViewsWithIds.put(R.id.lot_wait_receive, 14);
    }

    public LayoutRewardShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 15 must cover every slot from 0 to 14, since the highest index put into
        // sViewsWithIds is 14.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private LayoutRewardShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and 0 means no observable fields are tracked.
        // The tag-located slots feed tvTopTips (slot 0) and viewCircle (slot 1).
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (cn.callerio.news.view.progressbar.CircleProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.callerio.news.ui.reward.impl.BackgroundBeanTipsView) bindings[3]
            );
        // These two views were found through their binding tags. Once mapping is done, the tags
        // are cleared so the views' tag is free again.
        this.tvTopTips.setTag(null);
        this.viewCircle.setTag(null);
        // Tags the root views with this binding, so a later bind call on the same views finds this
        // instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full rebind as pending until executeBindings clears it.
                // This call in the constructor also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored; the method returns true for every id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset uses the same monitor as invalidateAll and hasPendingBindings. This keeps
            // reads and writes of the 64-bit field consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

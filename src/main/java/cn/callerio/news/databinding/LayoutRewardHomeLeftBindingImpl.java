/*
 * Supplies the concrete binding for the home reward widget. It resolves seven views by id plus the
 * root in a single tree walk, hands the seven to the abstract parent and keeps the root privately.
 * One dirty flag tracks pending rebinds. No variable or observed field is bound, so executing
 * bindings just clears that flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import com.airbnb.lottie.LottieAnimationView;

public class LayoutRewardHomeLeftBindingImpl extends LayoutRewardHomeLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id an array slot from 1 upward, with slot 0 kept for the root. Seven ids
        // use slots 1 to 7, so mapBindings gets a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 1);
        sViewsWithIds.put(R.id.coin_bg_image, 2);
        sViewsWithIds.put(R.id.progress_reward, 3);
        sViewsWithIds.put(R.id.lot_reward_center, 4);
        sViewsWithIds.put(R.id.withdrawText, 5);
        sViewsWithIds.put(R.id.rewardBottomLayout, 6);
        sViewsWithIds.put(R.id.rewardText, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutRewardHomeLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places views by those slots; for example,
        // R.id.progress_reward maps to 3, which becomes progressReward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRewardHomeLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LottieAnimationView) bindings[4]
            , (CircleProgressBar) bindings[3]
            , (RoundLinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root FrameLayout. It is held privately, and viewCircle is a separate
        // FrameLayout in slot 1.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, so this replaces it with 1
        // and schedules the first rebind.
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
            // True while the flag is nonzero, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the requested rebind. With nothing to write it only zeroes the flag under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for the lottery-reward-score dialog from an inflated view. The static table
 * gives fourteen view ids slots 1 to 14, and mapBindings fills a fifteen-slot array with the root
 * ConstraintLayout at slot 0. The private constructor then casts each slot into the superclass
 * fields. Nothing observable is bound, so a binding pass only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

public class DialogLotteryRewardScoreBindingImpl extends DialogLotteryRewardScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table; for example R.id.price is slot 10, so bindings[10]
        // becomes the price field.
        sViewsWithIds.put(R.id.notification, 1);
        sViewsWithIds.put(R.id.notification_text, 2);
        sViewsWithIds.put(R.id.notification_arrow, 3);
        sViewsWithIds.put(R.id.withdraw_icon, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.price_group, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.price_unit, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.button, 13);
        sViewsWithIds.put(R.id.hand, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLotteryRewardScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogLotteryRewardScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slots arrive out of order:
        // background takes slot 5, button 13, close 8. If a view's type does not match its cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[5], (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[14], (LottieAnimationView) bindings[6], (ShadowConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2], (JdTextView) bindings[10], (LinearLayout) bindings[9], (FakeBoldTextView) bindings[11], (AppCompatImageView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag these methods use; requestRebind then queues executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the zero
        // local fields passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

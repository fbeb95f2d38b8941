/*
 * Binds a dialog layout with a RelativeLayout root to seven typed fields: a content
 * ConstraintLayout, two LottieAnimationViews, a title layout, a result text, a close icon and a
 * close text. No variables are declared. The public constructor has the tree mapped into an
 * eight-slot array through sViewsWithIds. The private constructor casts those slots into the
 * parent's fields and schedules one rebind. The dirty flag guarded by the binding's monitor is the
 * only state, and executeBindings only clears it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogAppStartOpenRedBindingImpl extends DialogAppStartOpenRedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in layout order: the background animation is slot 2 and the opening
        // animation slot 5, while the close text is the last, slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cst_content, 1);
        sViewsWithIds.put(R.id.redPacketBgLottie, 2);
        sViewsWithIds.put(R.id.rewardTitleLayout, 3);
        sViewsWithIds.put(R.id.rewardResultText, 4);
        sViewsWithIds.put(R.id.redPacketOpenLottie, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAppStartOpenRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAppStartOpenRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical fields, so close is taken from slot 7 and
        // closeIcon from slot 6; a type change in the layout must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Slot 0 is the root, held privately so its tag can be cleared before setRootTag links
        // this binding to the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so that requestRebind has work to schedule.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields whose changes could need a rebind.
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

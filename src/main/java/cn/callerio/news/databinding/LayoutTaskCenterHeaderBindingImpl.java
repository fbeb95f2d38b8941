/*
 * Concrete binding for layout_task_center_header. mapBindings scans the inflated tree into a
 * 16-slot array, and the private constructor casts each slot and passes it to
 * LayoutTaskCenterHeaderBinding's constructor. The remaining methods only manage a dirty flag.
 * There are no variables or observed fields, so rebinding writes nothing to any view. What the
 * class does is find the fifteen id views once and keep the root tagged with this binding.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class LayoutTaskCenterHeaderBindingImpl extends LayoutTaskCenterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. Slot 0 is kept for the root RelativeLayout, so the ids take 1
        // through 15 and the array needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_center_header_login_bg, 1);
        sViewsWithIds.put(R.id.task_center_header_login_remind_lay, 2);
        sViewsWithIds.put(R.id.task_center_header_login_button, 3);
        sViewsWithIds.put(R.id.task_center_header_login_lay, 4);
        sViewsWithIds.put(R.id.iv_head_bg, 5);
        sViewsWithIds.put(R.id.iv_head_text, 6);
        sViewsWithIds.put(R.id.tv_look_rule, 7);
        sViewsWithIds.put(R.id.cl_score_info, 8);
        sViewsWithIds.put(R.id.tv_redpack_score, 9);
        sViewsWithIds.put(R.id.tv_redpack_unit, 10);
        sViewsWithIds.put(R.id.tv_coin_score, 11);
        sViewsWithIds.put(R.id.tv_coin_score_unit, 12);
        sViewsWithIds.put(R.id.tv_extract, 13);
        sViewsWithIds.put(R.id.withdraw_prompt, 14);
        sViewsWithIds.put(R.id.frame_sign, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTaskCenterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Changing the id table means updating this 16 and the casts below together; otherwise a
        // slot is read out of range or cast to the wrong view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTaskCenterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slots are picked
        // out of sequence. For example, clScoreInfo comes first and takes bindings[8] because
        // cl_score_info was registered at 8, while tvLookRule takes bindings[7] cast to
        // RoundTextView.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view, so later
        // lookups on that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks the binding as pending, and requestRebind runs
                // outside the lock.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing only clears the flag. The lock pairs with
            // the writes in invalidateAll, which may come from another thread.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without reading or storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

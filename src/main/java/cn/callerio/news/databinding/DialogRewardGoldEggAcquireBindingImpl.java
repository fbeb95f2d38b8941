/*
 * Binds the gold-egg acquire dialog's views to typed fields, and since no data variables exist, a
 * binding pass only clears pending state. The public constructor has the library walk the inflated
 * tree into a 22-slot array. It places each identified view by the id table and puts the
 * frame-layout root in slot 0. The private constructor passes those slots, cast to widget types,
 * to the superclass and marks the binding dirty so one rebind is scheduled. The other overrides
 * set, test and clear a single dirty bit under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogRewardGoldEggAcquireBindingImpl extends DialogRewardGoldEggAcquireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 21, one below the array size
        // of 22 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_normal, 1);
        sViewsWithIds.put(R.id.header_icon_anchor, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.scoreLayout, 5);
        sViewsWithIds.put(R.id.rewardText, 6);
        sViewsWithIds.put(R.id.tv_unit_tips, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.doubleRewardImage, 9);
        sViewsWithIds.put(R.id.descText, 10);
        sViewsWithIds.put(R.id.okBtn, 11);
        sViewsWithIds.put(R.id.header_icon, 12);
        sViewsWithIds.put(R.id.closeView, 13);
        sViewsWithIds.put(R.id.giveUpView, 14);
        sViewsWithIds.put(R.id.cl_double_card, 15);
        sViewsWithIds.put(R.id.iv_success_light, 16);
        sViewsWithIds.put(R.id.iv_success_card, 17);
        sViewsWithIds.put(R.id.pb_progress, 18);
        sViewsWithIds.put(R.id.ll_success_group, 19);
        sViewsWithIds.put(R.id.tv_success_text, 20);
        sViewsWithIds.put(R.id.iv_anim, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public DialogRewardGoldEggAcquireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogRewardGoldEggAcquireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots are passed in the superclass's parameter
        // order, not slot order; for example slot 11, mapped from okBtn, is passed as a TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x1 bit and schedules one rebind.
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
            // Only this binding's own flag is checked, since it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterward hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

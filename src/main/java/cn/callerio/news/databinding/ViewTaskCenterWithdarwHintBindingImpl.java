/*
 * Connects the withdraw hint layout to its typed view fields. The public constructor runs
 * mapBindings over the inflated tree, which fills a 15-slot array: the root goes in slot 0 and
 * each id in sViewsWithIds goes in its mapped slot. The private constructor then casts those slots
 * into the fields of the parent class. The layout has no variables or observables, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears one dirty bit and
 * never writes to a view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

public class ViewTaskCenterWithdarwHintBindingImpl extends ViewTaskCenterWithdarwHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array. The slots run from 1 to 14 because
        // slot 0 holds the root, so the constructor asks mapBindings for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_start, 1);
        sViewsWithIds.put(R.id.text_money, 2);
        sViewsWithIds.put(R.id.img_right, 3);
        sViewsWithIds.put(R.id.bg_withdraw_content, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.img_progress, 6);
        sViewsWithIds.put(R.id.img_task, 7);
        sViewsWithIds.put(R.id.text_task, 8);
        sViewsWithIds.put(R.id.img_wx, 9);
        sViewsWithIds.put(R.id.text_withdraw, 10);
        sViewsWithIds.put(R.id.text_btn, 11);
        sViewsWithIds.put(R.id.llayout_btn2, 12);
        sViewsWithIds.put(R.id.iv_btn_type2, 13);
        sViewsWithIds.put(R.id.text_btn2, 14);
    }

    @NonNull
    private final RoundConstraintLayout mboundView0;

    public ViewTaskCenterWithdarwHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewTaskCenterWithdarwHintBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, R.id.bg_withdraw_content maps to slot 4, so bindings[4] is cast to
        // RoundFrameLayout and passed first. If a view in the layout has a different type than its
        // cast, construction fails here with ClassCastException.
        super(bindingComponent, root, 0, ((cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[4]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[6]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[3]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[1]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[7]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[9]),
                ((android.widget.ImageView) bindings[13]), ((android.widget.LinearLayout) bindings[12]),
                ((android.widget.TextView) bindings[11]), ((android.widget.TextView) bindings[14]),
                ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[10]));
        // Sets every dirty bit. invalidateAll, called a few lines below, then narrows the flags to
        // the single bit this binding uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[0]);
        // Clears the root's plain tag after mapBindings has read it. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

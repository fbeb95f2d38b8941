/*
 * Concrete binding for a layout with twelve id'd views and no bound expressions. mapBindings walks
 * the root's tree once to fill a 13-slot array, using the static id-to-slot table. The private
 * constructor then passes slots 1 to 12 to the superclass and keeps slot 0 as the root
 * ConstraintLayout. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind; executeBindings later only clears that flag. Every read and write of
 * mDirtyFlags is done under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ActivityLoginByWechatBindingImpl extends ActivityLoginByWechatBinding {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is not listed because the
     * constructor reads the root from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_agreement, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_agreement, 3);
        sViewsWithIds.put(R.id.tv_agreement1, 4);
        sViewsWithIds.put(R.id.tv_agreement2, 5);
        sViewsWithIds.put(R.id.tv_agreement4, 6);
        sViewsWithIds.put(R.id.tv_button, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_prompt, 9);
        sViewsWithIds.put(R.id.tv_prompt_num, 10);
        sViewsWithIds.put(R.id.tv_prompt_num_lay, 11);
        sViewsWithIds.put(R.id.tv_service, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginByWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 13 is the array size: the root takes slot 0 and the twelve mapped ids take slots 1
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByWechatBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Each cast has to match both the view type in the layout and the superclass parameter
        // order; a view of another type at one of these ids throws ClassCastException here. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (cn.callerio.news.view.JdTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag, which held the marker read while mapping, leaving it null.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run, because field initializers run
        // after super returns. invalidateAll narrows the flags to 0x1 and schedules the first
        // rebind.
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
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the reward toast 1 layout. mapBindings fills a twelve-slot array with the
 * root and the eleven views listed by id, and the private constructor casts each slot into the
 * parent's field. The dirty flag raised by invalidateAll is cleared by executeBindings, which
 * applies no expressions.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;
import cn.callerio.news.view.FakeBoldTextView;

public class ViewTaskCenterRewardToast1BindingImpl extends ViewTaskCenterRewardToast1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 11 follow the put order; for example animation_icon3 is put at 9 and reaches
        // animationIcon3 through bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_group, 1);
        sViewsWithIds.put(R.id.single_img_content, 2);
        sViewsWithIds.put(R.id.single_text_content, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.animation_content, 6);
        sViewsWithIds.put(R.id.animation_icon1, 7);
        sViewsWithIds.put(R.id.animation_icon2, 8);
        sViewsWithIds.put(R.id.animation_icon3, 9);
        sViewsWithIds.put(R.id.animation_icon4, 10);
        sViewsWithIds.put(R.id.animation_icon5, 11);
    }

    public ViewTaskCenterRewardToast1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slot 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewTaskCenterRewardToast1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[1]
                , (FakeBoldTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (cn.callerio.news.view.JdTextView) bindings[3]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[5]
        );
        // Clears the tag mapBindings read to find the root; setRootTag then links the root view
        // back to this binding.
        this.rlvContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right
        // after construction.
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
        // No observable fields are registered (the superclass was given 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, under the same lock invalidateAll uses; the layout has no
        // binding expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds the browse-media layout's views to the fields of its base binding. The static table maps
 * each view id to a slot, mapBindings fills an array of 13 slots from the root, and the
 * constructor passes slots 1 to 12 to the base class while keeping slot 0 as the root. The layout
 * has no variables or observable fields, so a binding pass only clears the dirty flags.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ActivityBrowseMediaBindingImpl extends ActivityBrowseMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the bindings array; slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.browse_media_container, 1);
        sViewsWithIds.put(R.id.browse_media_excite, 2);
        sViewsWithIds.put(R.id.browse_media_excite_amount, 3);
        sViewsWithIds.put(R.id.browse_media_excite_anim, 4);
        sViewsWithIds.put(R.id.browse_media_guide, 5);
        sViewsWithIds.put(R.id.browse_media_guide_line, 6);
        sViewsWithIds.put(R.id.browse_media_header, 7);
        sViewsWithIds.put(R.id.browse_media_icon, 8);
        sViewsWithIds.put(R.id.browse_media_jump, 9);
        sViewsWithIds.put(R.id.browse_media_loading, 10);
        sViewsWithIds.put(R.id.browse_media_prompt, 11);
        sViewsWithIds.put(R.id.browse_media_result, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrowseMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 13 slots: the root plus the 12 views with ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseMediaBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields. The order of the casts must match the slots
        // in the table, or views would land in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped, and setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags here is guarded by this object's monitor.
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
        // The layout declares no variables, so each call stores nothing and returns true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flags is all a pass does, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

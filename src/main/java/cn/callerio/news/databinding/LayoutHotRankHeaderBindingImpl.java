/*
 * Supplies the concrete hot rank header binding. It resolves the header's views once by id, hands
 * them to the abstract parent and tracks a single dirty flag. Nothing here binds a variable or
 * observes a field, so a rebind only clears the flag and changes no view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class LayoutHotRankHeaderBindingImpl extends LayoutHotRankHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids fill slots 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 1);
        sViewsWithIds.put(R.id.iv_center_text, 2);
        sViewsWithIds.put(R.id.tv_center_subtext, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }

    public LayoutHotRankHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view in the slot that sViewsWithIds
        // gives it; for example, the view with R.id.iv_back ends up in bindings[5] and becomes
        // ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (MotionLayout) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, so motionLayout is the root view itself. Its tag is cleared before
        // setRootTag stores this binding on the root, where later bind calls find it.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 1 and schedules the first rebind.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a check never sees a half-done update.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs when the scheduled rebind fires. With nothing to bind it only zeroes the flag, so
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

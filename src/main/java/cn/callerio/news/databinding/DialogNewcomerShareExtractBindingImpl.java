/*
 * Concrete binding for dialog_newcomer_share_extract. It gathers the root and seventeen id-bearing
 * views into an eighteen-slot array and passes them to the parent, including the root itself as
 * rootView. Its update cycle is a single dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No variables or
 * observables are handled, so no view content is written.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogNewcomerShareExtractBindingImpl extends DialogNewcomerShareExtractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 17 to the view ids; slot 0 is the root, so mapBindings needs 18
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_first_redpack, 2);
        sViewsWithIds.put(R.id.iv_second_redpack, 3);
        sViewsWithIds.put(R.id.iv_third_redpack, 4);
        sViewsWithIds.put(R.id.iv_third_label, 5);
        sViewsWithIds.put(R.id.redpack_progress, 6);
        sViewsWithIds.put(R.id.iv_first_step, 7);
        sViewsWithIds.put(R.id.iv_second_step, 8);
        sViewsWithIds.put(R.id.iv_third_step, 9);
        sViewsWithIds.put(R.id.tv_first_step, 10);
        sViewsWithIds.put(R.id.tv_second_step, 11);
        sViewsWithIds.put(R.id.tv_third_step, 12);
        sViewsWithIds.put(R.id.step_group, 13);
        sViewsWithIds.put(R.id.btn_bottom, 14);
        sViewsWithIds.put(R.id.tv_extract_title, 15);
        sViewsWithIds.put(R.id.iv_extract_halo, 16);
        sViewsWithIds.put(R.id.iv_extract_score, 17);
    }

    public DialogNewcomerShareExtractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 table slots. Adding an id means updating both this count and
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogNewcomerShareExtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btn_bottom is slot 14 and becomes btnBottom, the first argument, while
        // iv_extract_halo (16) and iv_extract_score (17) follow. The root in bindings[0] is passed
        // as rootView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // rootView already holds slot 0, so no separate root field is kept. The tag is cleared
        // through rootView before setRootTag stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1; nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to set, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set before the constructor body runs, then narrowed to 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

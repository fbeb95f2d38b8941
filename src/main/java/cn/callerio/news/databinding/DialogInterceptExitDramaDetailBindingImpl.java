/*
 * Concrete binding for dialog_intercept_exit_drama_detail, a layout that includes
 * mob_view_dialog_list_flow. The static tables tell mapBindings to put three id views in slots 1
 * to 3 and the included layout's binding in slot 4. The constructor wires those slots into the
 * parent's fields and registers the nested binding as contained. It then stores itself on the root
 * and marks itself dirty. Invalidation, pending checks and execution all run on this binding first
 * and then pass to articleRelateRedMedia, so the two rebind together.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogInterceptExitDramaDetailBindingImpl extends DialogInterceptExitDramaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the binding slot count of 5, matching the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 0, the root. Its tag name
        // mob_view_dialog_list_flow sends its binding to slot 4, using that layout's id.
        sIncludes.setIncludes(0,
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {4},
            new int[] {R.layout.mob_view_dialog_list_flow});
        // Ids take slots 1 to 3, which leaves slot 4 for the include. The array then reads root,
        // exitText, getRewardBtn, imgDialogClose, nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exit_text, 1);
        sViewsWithIds.put(R.id.get_reward_btn, 2);
        sViewsWithIds.put(R.id.img_dialog_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInterceptExitDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Five slots: the root, three id views and one included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogInterceptExitDramaDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Passes 1 where the other dialogs pass 0. It then casts slot 4 to
        // MobViewDialogListFlowBinding before slots 1 to 3, matching the parent's parameter order.
        super(bindingComponent, root, 1
                , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as contained by this one before any rebind is requested.
        setContainedBinding(this.articleRelateRedMedia);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the nested binding, so one call marks both for a rebind.
        articleRelateRedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the nested binding still has work, even if this binding's
        // own flag is clear.
        if (articleRelateRedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and forwards nothing to the nested binding.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none of them triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing its own flag does not cover the child, so this call runs the nested binding's
        // pending work in the same pass.
        executeBindingsOn(articleRelateRedMedia);
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

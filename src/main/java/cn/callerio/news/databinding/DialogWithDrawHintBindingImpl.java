/*
 * Holds the view references for the layout whose ids begin with dialog_with_draw, and keeps a
 * single dirty flag for the data-binding lifecycle. The public constructor walks the root view
 * once through mapBindings and fills a six-slot array. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 5 are the views listed in sViewsWithIds. The private constructor passes those slots
 * to the parent in the parent's parameter order. No variables or observable fields are bound, so a
 * rebind only clears the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWithDrawHintBindingImpl extends DialogWithDrawHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns; the count 6 passed below
        // must stay one above the highest slot used here.
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_lay, 1);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_check_close, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_title, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_desc, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.dialog_with_draw_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithDrawHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWithDrawHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // the first view argument is slot 2, dialog_check_close.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the first pass runs executeBindings,
        // which binds nothing and clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set even though nothing is stored, because this binding
        // holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

/*
 * Concrete binding for dialog_new_task_exchange that collects the layout's eighteen views plus its
 * ConstraintLayout root, and keeps no variables or observed fields. Construction maps the tree
 * once through mapBindings using sViewsWithIds, clears the root's tag, stores this binding on the
 * root and calls invalidateAll. From then on mDirtyFlags alone tracks state. invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings resets it to zero
 * without updating any view. Each of these accesses is synchronized on this.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogNewTaskExchangeBindingImpl extends DialogNewTaskExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 18 are the bindings indexes the private constructor reads, and 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_with_draw_lay, 1);
        sViewsWithIds.put(R.id.draw_success_title, 2);
        sViewsWithIds.put(R.id.draw_success_content_lay, 3);
        sViewsWithIds.put(R.id.draw_success_red_lay, 4);
        sViewsWithIds.put(R.id.draw_success_red_text, 5);
        sViewsWithIds.put(R.id.draw_success_red_plus, 6);
        sViewsWithIds.put(R.id.draw_failed_title, 7);
        sViewsWithIds.put(R.id.draw_failed_des_text, 8);
        sViewsWithIds.put(R.id.middle_img, 9);
        sViewsWithIds.put(R.id.llayout_btn, 10);
        sViewsWithIds.put(R.id.text_btn, 11);
        sViewsWithIds.put(R.id.dialog_check_close, 12);
        sViewsWithIds.put(R.id.top_img_bg, 13);
        sViewsWithIds.put(R.id.top_img, 14);
        sViewsWithIds.put(R.id.draw_success_top_lay, 15);
        sViewsWithIds.put(R.id.draw_success_bg, 16);
        sViewsWithIds.put(R.id.draw_success_lef_text, 17);
        sViewsWithIds.put(R.id.draw_success_text, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewTaskExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one per mapped id plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogNewTaskExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[6]
            , (cn.callerio.news.view.DingTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // bindings[0] is the root ConstraintLayout, which none of the public fields covers, so it
        // is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than the all-ones start value still reads as pending, since
                // hasPendingBindings tests only for nonzero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind because there are no expressions, so
            // hasPendingBindings turns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a dialog layout with a RelativeLayout root and nine id'd children to typed fields: a close
 * icon, a title row, an account row with two texts, a rounded hint frame, an action text and a
 * success image. No variables are declared. Construction walks the tree into a ten-slot array
 * keyed by sViewsWithIds. Slots 1 to 9 are handed to the parent constructor in its parameter
 * order, and slot 0 is kept as the root. A single rebind is then scheduled, and it only resets the
 * dirty flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogAlipayWithDrawPreparePayBindingImpl extends DialogAlipayWithDrawPreparePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's order, not the field order: text_title lands in slot 3
        // and the success image in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.llayout_account, 4);
        sViewsWithIds.put(R.id.text_account_title, 5);
        sViewsWithIds.put(R.id.text_account, 6);
        sViewsWithIds.put(R.id.view_binding_hint, 7);
        sViewsWithIds.put(R.id.text_btn, 8);
        sViewsWithIds.put(R.id.alipayBindSuccessImage, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAlipayWithDrawPreparePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the root plus the nine ids mapped above, so the count has to grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAlipayWithDrawPreparePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes fields alphabetically, so the first argument is slot 9 and the second
        // slot 1; slot 7 must be the project's RoundFrameLayout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[7]
            );
        // Slot 0 is the RelativeLayout root; it has no public field and is kept only to clear its
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to one bit and, through requestRebind, followed by a scheduled
                // executeBindings that clears it.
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
        // No variables exist, yet every id is reported as accepted, and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the dialog_open_thrid binding. A single tree walk fills a six-slot array, five of its
 * views are forwarded to the superclass fields, and the binding is then marked for a first pass.
 * The layout declares no variables or observables, so the dirty flag is the only state:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public class DialogOpenThridBindingImpl extends DialogOpenThridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Set to all bits at construction, so hasPendingBindings is true even before the constructor
     * finishes.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Each id gets a fixed array slot from 1 to 5. The root always takes slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_comm_dialog_desc, 1);
        viewsWithIds.put(R.id.tv_comm_dialog_check, 2);
        viewsWithIds.put(R.id.btn_comm_dialog_cancel, 3);
        viewsWithIds.put(R.id.center_line, 4);
        viewsWithIds.put(R.id.btn_comm_dialog_ok, 5);
    }

    public DialogOpenThridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root plus the five mapped ids. This number has to track the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private DialogOpenThridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order differs from parameter order. Here slot 3 becomes btnCommDialogCancel and
        // slot 5 becomes btnCommDialogOk, so the cast list must be kept aligned with the
        // superclass constructor.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[3]
                , (RoundTextView) bindings[5]
                , (View) bindings[4]
                , (CheckBox) bindings[2]
                , (TextView) bindings[1]
        );
        rootLayout = (FrameLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done.
        rootLayout.setTag(null);
        setRootTag(root);
        // Forces one scheduled binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only dirty bit this binding uses.
            dirtyFlags = 1;
        }
        // Requests an executeBindings pass instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change can dirty the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable value is never stored, because the layout declares no variables to receive
        // it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass consists only of clearing the flag under the same
            // lock that the readers use.
            this.dirtyFlags = 0;
        }
    }

}

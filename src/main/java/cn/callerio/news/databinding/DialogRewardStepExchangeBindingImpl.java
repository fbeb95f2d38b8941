/*
 * Binds the reward-exchange dialog layout. mapBindings finds four views with ids and one included
 * list-flow layout and puts them in a six-slot array. Those slots fill the parent binding's
 * fields, and the included binding is tied to this one. There are no variables or observable
 * fields, so the single dirty bit only passes invalidation and execution on to the included
 * binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogRewardStepExchangeBindingImpl extends DialogRewardStepExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 5 of the bindings array receives the binding of the layout included under the root,
        // which is index 0.
        sIncludes.setIncludes(0, new String[]{"mob_view_dialog_list_flow"}, new int[]{5}, new int[]{R.layout.mob_view_dialog_list_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array: close icon 1, close text 2, countdown 3,
        // title 4; slot 0 is the root.
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.close_text, 2);
        sViewsWithIds.put(R.id.count_down_time, 3);
        sViewsWithIds.put(R.id.dialog_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardStepExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 6 is the slot count: the root, the four views with ids and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRewardStepExchangeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The casts follow the slot numbers above; a slot holding another view type would fail
        // here with ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[5]
        );
        // Registers the included binding as contained, so it is handled together with this
        // binding.
        setContainedBinding(this.stepRewardMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used, since the layout declares no variables.
            mDirtyFlags = 0x1L;
        }
        // The included layout is invalidated too, so a full rebind covers the whole dialog.
        stepRewardMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (stepRewardMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist here; every call reports true and stores nothing.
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
        // Nothing of this layout itself is bound; only the included binding is executed.
        executeBindingsOn(stepRewardMedia);
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}

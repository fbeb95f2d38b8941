/*
 * Builds the debug-test binding from a two-slot array that mapBindings fills while walking the
 * view tree. The root ScrollView sits in slot 0 and is handed to the parent as llContainer, so no
 * separate root field is kept. With no variables or expressions, the dirty flags only mark a
 * pending rebind, which invalidateAll sets and executeBindings clears.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentDebugTestBindingImpl extends FragmentDebugTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lotteryTest needs an id entry; the root is placed in slot 0 by the mapping itself.
        sViewsWithIds.put(R.id.lotteryTest, 1);
    }

    public FragmentDebugTestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for lotteryTest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDebugTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ScrollView, so the layout's root must be a ScrollView or the cast
        // fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (cn.callerio.news.view.DivideTextView) bindings[1]
            );
        // llContainer is the root here, so its tag is cleared through the parent's field rather
        // than a separate root field.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty; only the zero test matters.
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
        return false;
    }

    /**
     * Nothing is written to the views; the pass only resets the flags to zero so no rebind is
     * reported pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
